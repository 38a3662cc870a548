/*
 * Builds a best-seller chart: for each book found in supplies_books it sums the supplied
 * quantities, then maps the rows, largest total first, into Chart objects with a numbered
 * position.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ua.edu.zenvedex.pm.book.config.MysqlConfig;
import ua.edu.zenvedex.pm.book.entity.Chart;
import ua.edu.zenvedex.pm.book.executor.Executor;
import ua.edu.zenvedex.pm.book.executor.Handler;
import ua.edu.zenvedex.pm.book.repo.ChartRepo;

public class ChartRepoImpl implements ChartRepo {
  private Executor executor;

  public ChartRepoImpl() throws Exception {
    try {
      Connection connection = MysqlConfig.getConnection();
      this.executor = new Executor(connection);
    } catch (SQLException e) {
      throw new Exception(
          "Can't create ChartRepoImpl object, some problems with Connection", e);
    }
  }
  
  @Override
  public List<Chart> findAll() throws SQLException {
    // The inner join leaves out books with no supplies_books rows; books with equal totals come
    // back in an order the query does not fix.
    return executor.query(
        "SELECT b.id, b.title, b.price, SUM(sb.qty) as qty, publishing_house_id FROM books b " +
            "INNER JOIN supplies_books sb ON b.id = sb.book_id " +
            "GROUP BY b.id " +
            "ORDER BY qty DESC",
        chartsHandler
    );
  }

  // Rows arrive sorted by total quantity, so the row order gives the chart position
  private Handler<List<Chart>> chartsHandler = resultSet -> {
    List<Chart> charts = new ArrayList<>();
    // Positions start at 1 and rise by one per row, so totals 50, 30 and 30 get positions 1, 2 and
    // 3 even though the last two tie.
    short position = 1;
    while (resultSet.next()) {
      Chart chart = new Chart();
      chart.setId(resultSet.getLong("id"));
      chart.setTitle(resultSet.getString("title"));
      chart.setPrice(resultSet.getLong("price"));
      chart.setQty(resultSet.getInt("qty"));
      chart.setPublishingHouseId(resultSet.getLong("publishing_house_id"));
      chart.setPosition(position++);
      charts.add(chart);
    }
    return charts;
  };
}
