/*
 * Carries one book's values between code and the database as plain mutable fields with getters and
 * setters and no checks.
 */
package ua.edu.zenvedex.pm.book.entity;

import java.sql.Date;

/**
 * A row of the books table.
 */
public class Book {
  private long id;
  private String title;
  private String theme;
  /**
   * A short, so a volume above 32767 cannot be held.
   */
  private short volume;
  /**
   * Kept as a whole number, so no fractional price can be stored.
   */
  private long price;
  private Date date;
  /**
   * Holds the house's id, not a house object.
   */
  private long publishingHouseId;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTheme() {
    return theme;
  }

  public void setTheme(String theme) {
    this.theme = theme;
  }

  public short getVolume() {
    return volume;
  }

  public void setVolume(short volume) {
    this.volume = volume;
  }

  public long getPrice() {
    return price;
  }

  public void setPrice(long price) {
    this.price = price;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public long getPublishingHouseId() {
    return publishingHouseId;
  }

  public void setPublishingHouseId(long publishingHouseId) {
    this.publishingHouseId = publishingHouseId;
  }
}
