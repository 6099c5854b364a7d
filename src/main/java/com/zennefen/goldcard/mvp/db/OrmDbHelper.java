/*
 * Wraps the app's SQLite database in an ORMLite open helper. One instance is built lazily from the
 * application context. onCreate makes the SuggestionAddressModel table, and onUpgrade drops and
 * recreates it. getDao caches DAOs by class simple name, so repeated lookups return the same
 * object.
 */
package com.zennefen.goldcard.mvp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Function: 数据库连接帮助类
 *
 */
public class OrmDbHelper extends OrmLiteSqliteOpenHelper {

  private static OrmDbHelper instance;
  /**
   * Despite the name, this is the database file name handed to the superclass, not a table name.
   */
  private static final String TABLE_NAME = "sqlite.db";
  /**
   * Cache filled by getDao, keyed by each class's simple name; entries are never removed.
   */
  private Map<String, Dao> daos = new HashMap<String, Dao>();
  /**
   * Raising this value makes the next open call onUpgrade, which drops the suggestion table, so
   * every stored row is lost.
   */
  private static final int dbVersion = 1;

  private OrmDbHelper(Context context) {
    super(context, TABLE_NAME, null, dbVersion);//创建一个名为TABLE_NAME的数据库，版本为dbVersion
  }


  /**
   * 创建表，如有新的实例对象就在这加入
   */
  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
    try {
      TableUtils.createTable(connectionSource, SuggestionAddressModel.class);//创建新表
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }


  /**
   * 更新数据库，如需要增加删除表格操作，则要对版本号进行更新升级
   */
  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
                        int oldVersion, int newVersion) {
    try {
      // Passing true tells ORMLite to ignore errors, such as the table not existing yet.
      TableUtils.dropTable(connectionSource, SuggestionAddressModel.class, true);//删除数据表

      // Recreating right after the drop means an upgrade keeps no old data.
      onCreate(sqLiteDatabase, connectionSource);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  /**
   * 单例获取该数据库
   */
  public static OrmDbHelper getHelper(Context context) {
    synchronized (OrmDbHelper.class) {
      // The application context is used so the long-lived singleton does not hold on to an
      // Activity.
      Context applicationContext = context.getApplicationContext();
      if (instance == null) {
        synchronized (OrmDbHelper.class) {
          if (instance == null)
            instance = new OrmDbHelper(applicationContext);
        }
      }
      return instance;
    }
  }
  
  @Override
  public Dao getDao(Class c) throws SQLException {
    Dao dao = null;
    String className = c.getSimpleName();

    // A cache miss, or a null value stored under the key, falls through to ORMLite's own getDao,
    // whose result is then stored under the simple name.
    if (daos.containsKey(className) ) {
      dao = daos.get(className);
    }
    if (dao == null ) {
      dao = super.getDao(c);
      daos.put(className, dao);
    }
    return dao;
  }
}
