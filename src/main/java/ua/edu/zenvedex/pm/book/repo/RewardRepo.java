/*
 * Declares listing, searching, updating and clearing book rewards; the tests expect delete to keep
 * the book itself.
 */
package ua.edu.zenvedex.pm.book.repo;

import java.sql.SQLException;
import java.util.List;

import ua.edu.zenvedex.pm.book.entity.Reward;

public interface RewardRepo {
  List<Reward> findAll() throws SQLException;

  List<Reward> find(String criteria) throws SQLException;

  boolean update(Reward reward) throws SQLException;

  boolean delete(Long id) throws SQLException;
}
