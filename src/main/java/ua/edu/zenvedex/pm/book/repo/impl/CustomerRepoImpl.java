/*
 * Implements CustomerRepo with an empty body, adding no members of its own.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import ua.edu.zenvedex.pm.book.repo.CustomerRepo;

public class CustomerRepoImpl implements CustomerRepo {
}
