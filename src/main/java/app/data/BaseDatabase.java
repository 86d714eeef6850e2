/*
 * Abstract base combining the database-wrapper and support-database interfaces, adding no members.
 */
package app.data;

import app.sqlite.SupportDatabase;

public abstract class BaseDatabase implements DatabaseWrapper, SupportDatabase {
}
