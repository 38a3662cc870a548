/*
 * Declares one read of the sales ranking, throwing SQLException on failure.
 */
package ua.edu.zenvedex.pm.book.repo;

import java.sql.SQLException;
import java.util.List;

import ua.edu.zenvedex.pm.book.entity.Chart;

public interface ChartRepo {
  List<Chart> findAll() throws SQLException;
}
