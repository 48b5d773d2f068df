/*
 * Room-style data access for the sendsms table. The constructor prepares one insert adapter and
 * three reusable statements; each write runs inside its own transaction, and gelAllUsers maps
 * every row back into a SendSmsEntity. Shared statements must be acquired before use and released
 * afterwards so the next call can reuse them.
 */
package com.app.sms.taximate.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SendSmsDao_Impl implements SendSmsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SendSmsEntity> insertionAdapterOfSendSmsEntity;

  private final SharedSQLiteStatement preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement preparedStmtOfUpdateSendSmsSatus;

  private final SharedSQLiteStatement preparedStmtOfDeleteMessage;

  public SendSmsDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfSendSmsEntity = new EntityInsertionAdapter<SendSmsEntity>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert that clashes with a unique key overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `sendsms` (`message_id`,`message_content`,`mobile_number`,`updatedStatus`,`sentSms`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SendSmsEntity value) {
        // The three string columns may be null and are bound as SQL NULL, while the two int
        // columns are always bound as numbers. Placeholders 1 to 5 follow the column order in the
        // INSERT.
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        if (value.getMessage_content() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage_content());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile_number());
        }
        stmt.bindLong(4, value.getUpdatedStatus());
        stmt.bindLong(5, value.getSentSms());
      }
    };
    this.preparedStmtOfUpdateStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sendsms SET updatedStatus = ? WHERE message_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSendSmsSatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sendsms SET sentSms = ? WHERE message_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteMessage = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every row in the table.
        final String _query = "DELETE FROM sendsms";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final SendSmsEntity users) {
    // The insert is wrapped in a transaction that is marked successful only after it completes, so
    // an exception rolls it back in endTransaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfSendSmsEntity.insert(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateStatus(final String message_id, final int status) {
    db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so its arguments are rebound on each call and
    // it is released in the outer finally even if the update throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null id binds NULL, and "message_id = NULL" never matches in SQL, so the update then
    // changes 0 rows.
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    try {
      db.beginTransaction();
      try {
        // The result is the number of rows changed: 1 if one row has that id, 0 if none. The inner
        // finally ends the transaction before the value is returned.
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public int updateSendSmsSatus(final String message_id, final int status) {
    db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release sequence as updateStatus, except that it writes
    // the sentSms column.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSendSmsSatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    try {
      db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfUpdateSendSmsSatus.release(_stmt);
    }
  }

  @Override
  public void deleteMessage() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteMessage.acquire();
    try {
      db.beginTransaction();
      try {
        // The count of deleted rows is discarded, because this method returns nothing.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public List<SendSmsEntity> gelAllUsers() {
    final String _sql = "Select * from sendsms";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter, and a missing column throws here.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfUpdatedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedStatus");
      final int _cursorIndexOfSentSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sentSms");
      // The list is presized to the row count, so rows are appended without resizing.
      final List<SendSmsEntity> _result = new ArrayList<SendSmsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendSmsEntity _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpMessage_content;
        if (_cursor.isNull(_cursorIndexOfMessageContent)) {
          _tmpMessage_content = null;
        } else {
          _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
        }
        final String _tmpMobile_number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_number = null;
        } else {
          _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final int _tmpUpdatedStatus;
        _tmpUpdatedStatus = _cursor.getInt(_cursorIndexOfUpdatedStatus);
        final int _tmpSentSms;
        _tmpSentSms = _cursor.getInt(_cursorIndexOfSentSms);
        // The constructor arguments follow the table's column order: id, content, number,
        // updatedStatus, sentSms.
        _item = new SendSmsEntity(_tmpMessage_id,_tmpMessage_content,_tmpMobile_number,_tmpUpdatedStatus,_tmpSentSms);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO declares no type converters, so every column is a plain string or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
