/*
 * Reads and writes rows of the books table through an Executor built on the connection from
 * MysqlConfig. Reads pass SQL and booksHandler to executor.query, which turns the result set into
 * Book objects. Writes pass SQL to executor.update with a lambda that binds the placeholders in
 * order.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ua.edu.zenvedex.pm.book.config.MysqlConfig;
import ua.edu.zenvedex.pm.book.entity.Book;
import ua.edu.zenvedex.pm.book.executor.Executor;
import ua.edu.zenvedex.pm.book.executor.Handler;
import ua.edu.zenvedex.pm.book.repo.BookRepo;

public class BookRepoImpl implements BookRepo {
  private Executor executor;

  public BookRepoImpl() throws Exception {
    try {
      Connection connection = MysqlConfig.getConnection();
      this.executor = new Executor(connection);
    } catch (SQLException e) {
      // A connection failure surfaces as a plain Exception with the SQLException as its cause, so
      // callers of this constructor must handle Exception.
      throw new Exception(
          "Can't create BookRepoImpl object, some problems with Connection", e);
    }
  }

  @Override
  public List<Book> findAll() throws SQLException {
    return executor.query(
        "SELECT * FROM books ORDER BY id", booksHandler);
  }

  @Override
  public List<Book> find(String criteria) throws SQLException {
    // The criteria is matched as a substring against all four columns, numeric ones included; for
    // example "12" matches id 112 and any title containing "12".
    return executor.query(
        "SELECT * FROM books WHERE id LIKE ? OR title LIKE ? OR theme LIKE ? OR publishing_house_id LIKE ?" +
            "ORDER BY id, title, theme, publishing_house_id",
        booksHandler,
        stmt -> {
          // A null criteria becomes the pattern %null%, because Java string concatenation turns
          // null into the text null.
          stmt.setString(1, '%' + criteria + '%');
          stmt.setString(2, '%' + criteria + '%');
          stmt.setString(3, '%' + criteria + '%');
          stmt.setString(4, '%' + criteria + '%');
        }
    );
  }

  @Override
  public boolean insert(Book book) throws SQLException {
    // No id is bound, so whatever id the Book holds is ignored here.
    return executor.update(
        "INSERT INTO books (title, theme, volume, price, date, publishing_house_id) VALUES (?, ?, ?, ?, ?, ?)",
        stmt -> {
          stmt.setString(1, book.getTitle());
          stmt.setString(2, book.getTheme());
          stmt.setShort(3, book.getVolume());
          stmt.setLong(4, book.getPrice());
          stmt.setDate(5, book.getDate());
          stmt.setLong(6, book.getPublishingHouseId());
        }
    );
  }

  @Override
  public boolean update(Book book) throws SQLException {
    return executor.update(
        "UPDATE books SET title = ?, theme = ?, volume = ?, price = ?, date = ?, publishing_house_id = ? WHERE id = ?",
        stmt -> {
          stmt.setString(1, book.getTitle());
          stmt.setString(2, book.getTheme());
          stmt.setShort(3, book.getVolume());
          stmt.setLong(4, book.getPrice());
          stmt.setDate(5, book.getDate());
          stmt.setLong(6, book.getPublishingHouseId());
          // The seventh placeholder is the WHERE id, so only the row with this book's id changes.
          stmt.setLong(7, book.getId());
        }
    );
  }

  @Override
  public boolean delete(Long id) throws SQLException {
    return executor.update(
        "DELETE FROM books WHERE id = ?",
        stmt -> stmt.setLong(1, id)
    );
  }

  /**
   * As a field initialiser it is assigned before the constructor body runs, so it is ready for
   * every query; it returns an empty list when no rows match.
   */
  private Handler<List<Book>> booksHandler = resultSet -> {
    List<Book> books = new ArrayList<>();
    while (resultSet.next()) {
      Book book = new Book();
      book.setId(resultSet.getLong("id"));
      book.setTitle(resultSet.getString("title"));
      book.setTheme(resultSet.getString("theme"));
      book.setVolume(resultSet.getShort("volume"));
      book.setPrice(resultSet.getLong("price"));
      book.setDate(resultSet.getDate("date"));
      book.setPublishingHouseId(resultSet.getLong("publishing_house_id"));
      books.add(book);
    }
    return books;
  };
}
