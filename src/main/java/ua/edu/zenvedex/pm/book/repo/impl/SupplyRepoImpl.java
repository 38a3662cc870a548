/*
 * Implements SupplyRepo with an empty body, adding no members of its own.
 */
package ua.edu.zenvedex.pm.book.repo.impl;

import ua.edu.zenvedex.pm.book.repo.SupplyRepo;

public class SupplyRepoImpl implements SupplyRepo {
}
