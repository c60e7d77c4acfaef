package unnamed;

public final class WorkProgressDao implements WorkProgressDaoContract {
    public final Database database;

    public final SharedSqlStatement deleteByIdStatement;

    public final SharedSqlStatement deleteAllStatement;

    public WorkProgressDao(final Database database) {
        this.database = database;
        new EntityInsertAdapter<WorkProgress>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            public void bind(final MetricSource statement, final WorkProgress entity) {
                if (entity.workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.workSpecId);
                }
                final byte[] byteArray = Converters.toBytes(entity.progress);
                if (byteArray == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, byteArray);
                }
            }
        };
        // Both delete statements are shared. Each acquire must be paired with a release.
        this.deleteByIdStatement = new SharedSqlStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE from WorkProgress where work_spec_id=?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSqlStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM WorkProgress";
                return query;
            }
        };
    }

    @Override
    public void deleteById(final String workSpecId) {
        // Checked before acquire, so a failure here leaves no statement held.
        this.database.assertNotSuspendingTransaction();
        final MetricSource stmt = this.deleteByIdStatement.acquire();
        // A null id binds SQL NULL, and work_spec_id=NULL matches no row, so nothing is deleted.
        if (workSpecId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, workSpecId);
        }
        // setTransactionSuccessful is reached only if the delete does not throw. Otherwise
        // endTransaction rolls the delete back.
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success or failure. It ends the transaction first, then returns the
            // statement for reuse.
            this.database.endTransaction();
            this.deleteByIdStatement.release(stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Removes every progress row, under the same transaction and release rules as deleteById.
        this.database.assertNotSuspendingTransaction();
        final MetricSource stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }
}
