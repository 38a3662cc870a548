/*
 * Holds the books-table SQL as static string constants in an abstract class. FIND takes four LIKE
 * patterns, INSERT takes six values in column order, and UPDATE takes seven, with the id last for
 * its WHERE clause.
 */
package ua.edu.zenvedex.pm.book.sql;

public abstract class QBook {
  public static final String FIND_ALL =
      "SELECT * FROM books " +
          "ORDER BY id";

  public static final String FIND =
      "SELECT * FROM books " +
          "WHERE id LIKE ? OR title LIKE ? OR theme LIKE ? OR publishing_house_id LIKE ?" +
          "ORDER BY id, title, theme, publishing_house_id";
  
  public static final String INSERT =
      "INSERT INTO books (title, theme, volume, price, date, publishing_house_id) VALUES (?, ?, ?, ?, ?, ?)";
  
  public static final String UPDATE =
      "UPDATE books " +
          "SET title = ?, theme = ?, volume = ?, price = ?, date = ?, publishing_house_id = ? " +
          "WHERE id = ?";
  
  public static final String DELETE =
      "DELETE FROM books WHERE id = ?";
}
