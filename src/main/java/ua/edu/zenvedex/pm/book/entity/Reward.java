/*
 * Carries a book's payment terms together with the fields that identify the book, as plain mutable
 * fields with no checks.
 */
package ua.edu.zenvedex.pm.book.entity;

import java.sql.Date;

/**
 * The advance and royalty of a book, with the book's id, title, date and publishing house.
 */
public class Reward {
  private long id;
  private String title;
  private Date date;
  private long publishingHouseId;
  /**
   * A primitive, so a database NULL has to be read as some number; the reward test expects 0 for a
   * book seeded with NULL.
   */
  private long advance;
  /**
   * Held as a fraction, such as 0.1 in the tests.
   */
  private double royalty;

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

  public long getAdvance() {
    return advance;
  }

  public void setAdvance(long advance) {
    this.advance = advance;
  }

  public double getRoyalty() {
    return royalty;
  }

  public void setRoyalty(double royalty) {
    this.royalty = royalty;
  }
}
