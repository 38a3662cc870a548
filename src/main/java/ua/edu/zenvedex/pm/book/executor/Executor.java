package ua.edu.zenvedex.pm.book.executor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs SQL on one connection. Each statement is closed once it has run; the connection stays open.
 */
public class Executor {
  private Connection connection;

  public Executor(Connection connection) {
    this.connection = connection;
  }

  public <T> T query(String sql, Handler<T> handler) throws SQLException {
    return query(sql, handler, stmt -> { });
  }

  public <T> T query(String sql, Handler<T> handler, Preparer preparer) throws SQLException {
    try (PreparedStatement stmt = connection.prepareStatement(sql)) {
      preparer.prepare(stmt);
      try (ResultSet resultSet = stmt.executeQuery()) {
        return handler.handle(resultSet);
      }
    }
  }

  /**
   * Returns true when at least one row changed.
   */
  public boolean update(String sql, Preparer preparer) throws SQLException {
    try (PreparedStatement stmt = connection.prepareStatement(sql)) {
      preparer.prepare(stmt);
      return stmt.executeUpdate() > 0;
    }
  }
}
