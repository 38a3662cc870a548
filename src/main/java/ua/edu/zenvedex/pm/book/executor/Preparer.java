package ua.edu.zenvedex.pm.book.executor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds the parameters of a statement before it runs.
 */
@FunctionalInterface
public interface Preparer {
  void prepare(PreparedStatement stmt) throws SQLException;
}
