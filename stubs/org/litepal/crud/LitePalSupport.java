/*
 * Stand-in for org.litepal.crud.LitePalSupport of LitePal (the SQLite ORM), which the registry
 * here does not serve: the base class of a bean stored as a table row. Nothing calls its
 * members, so this one has none and stores nothing.
 */
package org.litepal.crud;

public class LitePalSupport {
}
