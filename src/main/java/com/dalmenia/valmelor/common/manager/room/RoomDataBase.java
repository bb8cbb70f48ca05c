/*
 * Declares the Room database at schema version 2, with CookieBean as its only entity and CookieDao
 * reached through an abstract getter that the implementation class fills in.
 */
package com.dalmenia.valmelor.common.manager.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.CookieBean;
import unnamed.CookieDao;

@Database(entities = {CookieBean.class}, version = 2)
public abstract class RoomDataBase extends RoomDatabase {

    public static RoomDataBase instance = null;

    public abstract CookieDao getCookieDao();

}
