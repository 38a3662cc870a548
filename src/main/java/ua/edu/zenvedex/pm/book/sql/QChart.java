/*
 * Holds the chart query, which totals supplied quantity per book and sorts by the largest total
 * first.
 */
package ua.edu.zenvedex.pm.book.sql;

public class QChart {
  public static final String FIND_ALL =
      "SELECT b.id, b.title, b.price, SUM(sb.qty) as qty, publishing_house_id FROM books b " +
          "INNER JOIN supplies_books sb ON b.id = sb.book_id " +
          "GROUP BY b.id " +
          "ORDER BY qty DESC";
}
