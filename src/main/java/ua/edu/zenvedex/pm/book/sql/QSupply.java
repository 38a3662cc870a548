/*
 * Declares an abstract class with no members, so it holds no queries.
 */
package ua.edu.zenvedex.pm.book.sql;

public abstract class QSupply {
}
