package ua.edu.zenvedex.pm.book.repo.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import ua.edu.zenvedex.pm.book.config.MysqlConfig;

/**
 * Puts the test database in a known state: three books, of which 2 and 3 carry a reward, and no
 * supplies, then runs the given SQL.
 */
final class TestDb {
  static void reset(String... sql) throws SQLException {
    try (Connection connection = MysqlConfig.getConnection();
         Statement stmt = connection.createStatement()) {
      stmt.execute("TRUNCATE supplies_books");
      stmt.execute("TRUNCATE books");
      stmt.execute("INSERT INTO books (id, title, theme, volume, price, date, publishing_house_id, advance, royalty) VALUES " +
          "(3, 'Gamma', 'Science', 300, 3000, '2020-03-03', 60, NULL, 0.05), " +
          "(1, 'Alpha', 'Poetry', 100, 1000, '2020-01-01', 40, NULL, NULL), " +
          "(2, 'Beta', 'Prose', 200, 2000, '2020-02-02', 50, 500, 0.1)");
      for (String s : sql) {
        stmt.execute(s);
      }
    }
  }
}
