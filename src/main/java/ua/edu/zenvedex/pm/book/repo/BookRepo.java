/*
 * Declares listing, searching and changing books; the tests expect false from update or delete of
 * a missing id.
 */
package ua.edu.zenvedex.pm.book.repo;

import java.sql.SQLException;
import java.util.List;

import ua.edu.zenvedex.pm.book.entity.Book;

public interface BookRepo {
  List<Book> findAll() throws SQLException;

  List<Book> find(String criteria) throws SQLException;

  boolean insert(Book book) throws SQLException;

  boolean update(Book book) throws SQLException;

  boolean delete(Long id) throws SQLException;
}
