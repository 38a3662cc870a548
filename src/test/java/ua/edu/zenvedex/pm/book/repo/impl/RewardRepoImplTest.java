/*
 * Checks RewardRepoImpl on rows restored by TestDb.reset before each test, in which book 1 has
 * neither advance nor royalty. Rewards are compared as lists of all six fields.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ua.edu.zenvedex.pm.book.entity.Book;
import ua.edu.zenvedex.pm.book.entity.Reward;

class RewardRepoImplTest {
  private RewardRepoImpl repo;

  @BeforeEach
  void setUp() throws Exception {
    TestDb.reset();
    repo = new RewardRepoImpl();
  }

  private static List<List<Object>> rows(List<Reward> rewards) {
    return rewards.stream().map(r -> List.<Object>of(r.getId(), r.getTitle(), r.getDate(),
        r.getPublishingHouseId(), r.getAdvance(), r.getRoyalty())).toList();
  }

  private static List<Long> ids(List<Reward> rewards) {
    return rewards.stream().map(Reward::getId).toList();
  }

  @Test
  void findAllListsOnlyBooksWithAdvanceOrRoyalty() throws Exception {
    // Book 3 was seeded with a NULL advance and is expected with 0, while book 1, with both values
    // NULL, is left out.
    assertEquals(List.of(
            List.of(2L, "Beta", Date.valueOf("2020-02-02"), 50L, 500L, 0.1),
            List.of(3L, "Gamma", Date.valueOf("2020-03-03"), 60L, 0L, 0.05)),
        rows(repo.findAll()));
  }

  @Test
  void findMatchesIdTitleOrPublishingHouseAmongRewardedBooksOnly() throws Exception {
    assertEquals(List.of(3L), ids(repo.find("3")));
    assertEquals(List.of(2L), ids(repo.find("eta")));
    assertEquals(List.of(3L), ids(repo.find("60")));
    // "lph" matches only Alpha, which has no reward, so the result is empty.
    assertEquals(List.of(), ids(repo.find("lph")));
    assertEquals(List.of(2L, 3L), ids(repo.find("")));
  }

  @Test
  void updateSetsAdvanceAndRoyaltyOfBook() throws Exception {
    Reward reward = new Reward();
    // Only id, advance and royalty are set; the title, date and house expected afterwards come
    // from the stored book.
    reward.setId(1);
    reward.setAdvance(700);
    reward.setRoyalty(0.2);
    assertTrue(repo.update(reward));
    // Book 1 now has a reward, so it joins the list and comes first.
    assertEquals(List.of(List.of(1L, "Alpha", Date.valueOf("2020-01-01"), 40L, 700L, 0.2)),
        rows(repo.findAll()).subList(0, 1));
  }

  @Test
  void deleteClearsRewardAndKeepsBook() throws Exception {
    assertTrue(repo.delete(2L));
    assertEquals(List.of(3L), ids(repo.findAll()));
    assertEquals(List.of(), ids(repo.find("eta")));
    // Book 2 is still in the books table after its reward was cleared.
    assertEquals(List.of(1L, 2L, 3L), new BookRepoImpl().findAll().stream().map(Book::getId).toList());
  }
}
