/*
 * Holds the reward SQL over the books table as constants, and FIND takes three LIKE patterns. A
 * row counts as a reward while advance or royalty is non-null, and DELETE only sets both back to
 * NULL instead of removing the book.
 */
package ua.edu.zenvedex.pm.book.sql;

public abstract class QReward {
  public static final String FIND_ALL =
      "SELECT id, title, date, publishing_house_id, advance, royalty FROM books " +
          "WHERE advance IS NOT NULL OR royalty IS NOT NULL " +
          "ORDER BY id";

  public static final String FIND =
      "SELECT id, title, date, publishing_house_id, advance, royalty FROM books " +
          "WHERE (id LIKE ? OR title LIKE ? OR publishing_house_id LIKE ?) " +
          "AND (advance IS NOT NULL OR royalty IS NOT NULL) " +
          "ORDER BY id, title, date, publishing_house_id";

  public static final String UPDATE =
      "UPDATE books " +
          "SET advance = ?, royalty = ? " +
          "WHERE id = ?";

  public static final String DELETE =
      "UPDATE books SET advance = NULL, royalty = NULL WHERE id = ?";
}
