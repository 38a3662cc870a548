/*
 * Checks the ranking built from supplies, which are seeded by passing extra SQL to TestDb.reset.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import ua.edu.zenvedex.pm.book.entity.Chart;

class ChartRepoImplTest {

  @Test
  void findAllRanksSuppliedBooksByTotalQuantity() throws Exception {
    // Book 1 has two supplies that add up to 10, book 3 one of 12, book 2 none.
    TestDb.reset("INSERT INTO supplies_books (book_id, qty) VALUES (1, 4), (3, 12), (1, 6)");
    List<Chart> charts = new ChartRepoImpl().findAll();
    // Book 3's 12 ranks above book 1's 10, and book 2 is left out; position is cast to int so it
    // equals the literals 1 and 2.
    assertEquals(List.of(List.of(1, 3L, "Gamma", 3000L, 12, 60L), List.of(2, 1L, "Alpha", 1000L, 10, 40L)),
        charts.stream().map(c -> List.of((int) c.getPosition(), c.getId(), c.getTitle(), c.getPrice(),
            c.getQty(), c.getPublishingHouseId())).toList());
  }
}
