/*
 * Carries one row of a sales ranking as plain mutable fields with getters and setters and no
 * checks.
 */
package ua.edu.zenvedex.pm.book.entity;

/**
 * A book's place in the sales chart, with its total supplied quantity.
 */
public class Chart {
  private long id;
  private String title;
  private long price;
  /**
   * The quantity summed over all supplies of the book; in the chart test, two supplies of 4 and 6
   * give 10.
   */
  private int qty;
  private long publishingHouseId;
  /**
   * Rank counted from 1 for the largest quantity, as the chart test expects.
   */
  private short position;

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

  public long getPrice() {
    return price;
  }

  public void setPrice(long price) {
    this.price = price;
  }

  public int getQty() {
    return qty;
  }

  public void setQty(int qty) {
    this.qty = qty;
  }

  public long getPublishingHouseId() {
    return publishingHouseId;
  }

  public void setPublishingHouseId(long publishingHouseId) {
    this.publishingHouseId = publishingHouseId;
  }

  public short getPosition() {
    return position;
  }

  public void setPosition(short position) {
    this.position = position;
  }
}
