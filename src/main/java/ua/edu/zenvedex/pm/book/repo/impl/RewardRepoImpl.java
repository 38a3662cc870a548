/*
 * Treats the advance and royalty columns of books as reward data, so a book counts as a reward
 * only while at least one of them is non-null. Reads select those books and map them into Reward
 * objects through rewardsHandler. Update writes both columns, and delete clears them to NULL, so
 * the book drops out of both reads while its row stays.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ua.edu.zenvedex.pm.book.config.MysqlConfig;
import ua.edu.zenvedex.pm.book.entity.Reward;
import ua.edu.zenvedex.pm.book.executor.Executor;
import ua.edu.zenvedex.pm.book.executor.Handler;
import ua.edu.zenvedex.pm.book.repo.RewardRepo;

public class RewardRepoImpl implements RewardRepo {
  private Executor executor;

  public RewardRepoImpl() throws Exception {
    try {
      Connection connection = MysqlConfig.getConnection();
      this.executor = new Executor(connection);
    } catch (SQLException e) {
      throw new Exception(
          "Can't create RewardRepoImpl object, some problems with Connection", e);
    }
  }

  @Override
  public List<Reward> findAll() throws SQLException {
    return executor.query(
        "SELECT id, title, date, publishing_house_id, advance, royalty FROM books " +
            "WHERE advance IS NOT NULL OR royalty IS NOT NULL " +
            "ORDER BY id",
        rewardsHandler
    );
  }

  @Override
  public List<Reward> find(String criteria) throws SQLException {
    return executor.query(
        "SELECT id, title, date, publishing_house_id, advance, royalty FROM books " +
            "WHERE (id LIKE ? OR title LIKE ? OR publishing_house_id LIKE ?) " +
            "AND (advance IS NOT NULL OR royalty IS NOT NULL) " +
            "ORDER BY id, title, date, publishing_house_id",
        rewardsHandler,
        stmt -> {
          stmt.setString(1, '%' + criteria + '%');
          stmt.setString(2, '%' + criteria + '%');
          stmt.setString(3, '%' + criteria + '%');
        }
    );
  }

  @Override
  public boolean update(Reward reward) throws SQLException {
    // Only advance and royalty are written; title, date and the other book columns keep their
    // values.
    return executor.update(
        "UPDATE books SET advance = ?, royalty = ? WHERE id = ?",
        stmt -> {
          stmt.setLong(1, reward.getAdvance());
          stmt.setDouble(2, reward.getRoyalty());
          stmt.setLong(3, reward.getId());
        }
    );
  }

  @Override
  public boolean delete(Long id) throws SQLException {
    return executor.update(
        "UPDATE books SET advance = NULL, royalty = NULL WHERE id = ?",
        stmt -> stmt.setLong(1, id)
    );
  }

  private Handler<List<Reward>> rewardsHandler = resultSet -> {
    List<Reward> rewards = new ArrayList<>();
    while (resultSet.next()) {
      Reward reward = new Reward();
      reward.setId(resultSet.getLong("id"));
      reward.setTitle(resultSet.getString("title"));
      reward.setDate(resultSet.getDate("date"));
      reward.setPublishingHouseId(resultSet.getLong("publishing_house_id"));
      // JDBC getLong and getDouble return 0 for SQL NULL, so a book with a royalty but no advance
      // gets advance 0.
      reward.setAdvance(resultSet.getLong("advance"));
      reward.setRoyalty(resultSet.getDouble("royalty"));
      rewards.add(reward);
    }
    return rewards;
  };
}
