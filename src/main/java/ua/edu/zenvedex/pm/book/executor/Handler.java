package ua.edu.zenvedex.pm.book.executor;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the rows of a query into one value.
 */
@FunctionalInterface
public interface Handler<T> {
  T handle(ResultSet resultSet) throws SQLException;
}
