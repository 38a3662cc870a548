/*
 * Checks BookRepoImpl against the test database, which TestDb.reset refills before each test with
 * books 1 to 3, so no test depends on another's changes. Helpers reduce books to id lists or field
 * lists so that whole rows can be compared with assertEquals.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ua.edu.zenvedex.pm.book.entity.Book;

class BookRepoImplTest {
  private BookRepoImpl repo;

  @BeforeEach
  void setUp() throws Exception {
    TestDb.reset();
    repo = new BookRepoImpl();
  }

  private static List<Long> ids(List<Book> books) {
    return books.stream().map(Book::getId).toList();
  }

  /**
   * List.of boxes the short volume as Short, so expected lists must cast with (short), or an
   * Integer would make equals fail.
   */
  private static List<Object> fields(Book book) {
    return List.of(book.getId(), book.getTitle(), book.getTheme(), book.getVolume(), book.getPrice(),
        book.getDate(), book.getPublishingHouseId());
  }

  private static Book book(long id, String title) {
    Book book = new Book();
    book.setId(id);
    book.setTitle(title);
    book.setTheme("Drama");
    book.setVolume((short) 400);
    book.setPrice(4000);
    book.setDate(Date.valueOf("2021-04-04"));
    book.setPublishingHouseId(70);
    return book;
  }

  @Test
  void findAllListsBooksOrderedById() throws Exception {
    List<Book> books = repo.findAll();
    assertEquals(List.of(1L, 2L, 3L), ids(books));
    assertEquals(List.of(1L, "Alpha", "Poetry", (short) 100, 1000L, Date.valueOf("2020-01-01"), 40L),
        fields(books.get(0)));
  }

  @Test
  void findMatchesTextInIdTitleThemeOrPublishingHouse() throws Exception {
    // Only id 1 is expected, although price 1000 and date 2020-01-01 also contain 1, so price and
    // date are not among the searched fields.
    assertEquals(List.of(1L), ids(repo.find("1")));
    assertEquals(List.of(2L), ids(repo.find("eta")));
    assertEquals(List.of(2L), ids(repo.find("ros")));
    assertEquals(List.of(3L), ids(repo.find("60")));
    assertEquals(List.of(1L, 2L, 3L), ids(repo.find("")));
    assertEquals(List.of(), ids(repo.find("none")));
  }

  @Test
  void insertAddsBookWithIdFromDatabase() throws Exception {
    // Id 0 is passed, yet the test expects the stored row to have id 4, the next after 3, so the
    // given id is not kept.
    assertTrue(repo.insert(book(0, "Delta")));
    List<Book> books = repo.findAll();
    assertEquals(List.of(1L, 2L, 3L, 4L), ids(books));
    assertEquals(fields(book(4, "Delta")), fields(books.get(3)));
  }

  @Test
  void updateChangesOnlyBookWithId() throws Exception {
    assertTrue(repo.update(book(2, "Delta")));
    List<Book> books = repo.findAll();
    assertEquals(fields(book(2, "Delta")), fields(books.get(1)));
    // The titles show that books 1 and 3 keep their seed values.
    assertEquals(List.of("Alpha", "Delta", "Gamma"), books.stream().map(Book::getTitle).toList());
  }

  @Test
  void deleteRemovesBookWithId() throws Exception {
    assertTrue(repo.delete(2L));
    assertEquals(List.of(1L, 3L), ids(repo.findAll()));
  }

  @Test
  void updateAndDeleteOfMissingIdReturnFalseAndChangeNothing() throws Exception {
    // Snapshots every field of every row, so the check also catches changes to other books.
    List<List<Object>> before = repo.findAll().stream().map(BookRepoImplTest::fields).toList();
    assertFalse(repo.update(book(9, "Delta")));
    assertFalse(repo.delete(9L));
    assertEquals(before, repo.findAll().stream().map(BookRepoImplTest::fields).toList());
  }
}
