package ua.edu.zenvedex.pm.book.config;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections to the database named in db.properties on the classpath.
 */
public abstract class MysqlConfig {

  /**
   * Each call opens a new connection. An IOException while reading the settings is rethrown as an
   * SQLException, with the cause kept.
   */
  public static Connection getConnection() throws SQLException {
    Properties properties = new Properties();
    try (InputStream in = MysqlConfig.class.getResourceAsStream("/db.properties")) {
      properties.load(in);
    } catch (IOException e) {
      throw new SQLException("Can't read db.properties", e);
    }
    return DriverManager.getConnection(
        properties.getProperty("db.url"),
        properties.getProperty("db.user"),
        properties.getProperty("db.password"));
  }
}
