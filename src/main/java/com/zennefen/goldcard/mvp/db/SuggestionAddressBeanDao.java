/*
 * Gives the app one shared access object for stored SuggestionAddressModel rows. getInstance
 * builds it once, using the OrmDbHelper singleton and its cached DAO. The other methods create,
 * update, query by name, list, delete and clear rows through that DAO. Every method catches
 * SQLException, prints it and returns a fallback of null, 0 or -1 instead of throwing.
 */
package com.zennefen.goldcard.mvp.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;

import java.sql.SQLException;
import java.util.List;

/**
 * Function: 收藏的地点数据
 */
public class SuggestionAddressBeanDao  {


    private OrmDbHelper helper;

    /**
     * Set once in getInstance; if getDao throws there, it stays null.
     */
    private Dao<SuggestionAddressModel, Integer> SuggestionOpe;

    /**
     * 单例获取该Dao
     *
     */

    public static volatile SuggestionAddressBeanDao instance;

    public static SuggestionAddressBeanDao getInstance(Context context) {
        // The unsynchronized check skips locking once the instance exists; the volatile field
        // makes other threads see the fully built object.
        if (instance == null) {
            synchronized (SuggestionAddressBeanDao.class) {
                if (instance == null) {
                    SuggestionAddressBeanDao dao = new SuggestionAddressBeanDao();
                    dao.helper = OrmDbHelper.getHelper(context);
                    try {
                        dao.SuggestionOpe = dao.helper.getDao(SuggestionAddressModel.class);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // Publishing only after helper and DAO are set keeps other threads from seeing
                    // a half-built object.
                    instance = dao;
                }
            }
        }

        return instance;
    }

    public SuggestionAddressModel createSuggestionDBBean(SuggestionAddressModel bean) {

        try {
            // createIfNotExists looks up the bean's id first and inserts only when no row matches,
            // returning the existing or new row; null here means the SQL failed.
            return SuggestionOpe.createIfNotExists(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    public int updataSuggestionDBBean(SuggestionAddressModel bean) {
        try {
            // Returns the number of rows updated, matched by id; 0 covers both "no match" and
            // failure.
            return SuggestionOpe.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }


    public List<SuggestionAddressModel> getOneByName(String name) {
        List<SuggestionAddressModel> suggestionList = null;
        try {
            // Matches the "name" column exactly; returns null, not an empty list, when the query
            // throws.
            PreparedQuery<SuggestionAddressModel> p = SuggestionOpe.queryBuilder().where().eq("name", name).prepare();
            suggestionList = SuggestionOpe.query(p);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return suggestionList;
    }



    /**
     * 获取所有地点数据
     */
    public List<SuggestionAddressModel> getAll() {
        try {
            // An empty table gives an empty list; null is returned only on failure.
            List<SuggestionAddressModel> aa = SuggestionOpe.queryForAll();
            return aa;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除该地点
     *
     * @return 0 代表删除失败 1 代表删除成功
     */
    public int deleteSuggestion(SuggestionAddressModel SuggestionDBBean) {
        int result = 0;
        try {
            // Deletes by the object's id; 0 means either no row matched or the delete threw.
            result = SuggestionOpe.delete(SuggestionDBBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 批量删除地点
     */
    public int batchDeleteSuggestion(List<SuggestionAddressModel> SuggestionDBBeans) {
        int result = 0;
        try {
            // The count can be lower than the list size when some beans are not stored.
            result = SuggestionOpe.delete(SuggestionDBBeans);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 删除所有数据
     */
    public int deleteAll() {
        int result = -1;

        try {
            // The table name is written out here, so it must match the table
            // SuggestionAddressModel maps to. The result is the affected-row count, and -1 remains
            // only when this throws.
            result = SuggestionOpe.executeRaw("delete FROM db_address_bean");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }


    public OrmDbHelper getHelper() {
        return helper;
    }


}
