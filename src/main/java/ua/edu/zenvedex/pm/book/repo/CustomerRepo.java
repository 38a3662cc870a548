/*
 * Declares a repository type with no operations of its own.
 */
package ua.edu.zenvedex.pm.book.repo;

public interface CustomerRepo {
}
