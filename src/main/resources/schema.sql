CREATE TABLE IF NOT EXISTS books (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  theme VARCHAR(255),
  volume SMALLINT,
  price BIGINT,
  date DATE,
  publishing_house_id BIGINT,
  advance BIGINT NULL DEFAULT NULL,
  royalty DOUBLE NULL DEFAULT NULL
);

CREATE TABLE IF NOT EXISTS supplies_books (
  book_id BIGINT NOT NULL,
  qty INT NOT NULL
);
