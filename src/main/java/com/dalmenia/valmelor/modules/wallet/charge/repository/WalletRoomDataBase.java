/*
 * Room database at schema version 1 with one entity table; its single DAO comes from an abstract
 * getter, and INSTANCE is a static field for a shared reference.
 */
package com.dalmenia.valmelor.modules.wallet.charge.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.ChargeSingleBankDao;
import unnamed.ChargeSingleClickBank;

@Database(entities = {ChargeSingleClickBank.class},version = 1)
public abstract class WalletRoomDataBase extends RoomDatabase {
    public static WalletRoomDataBase INSTANCE;
    public abstract ChargeSingleBankDao getChargeSingleBankDao();


}
