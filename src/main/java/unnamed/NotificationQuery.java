// the alarms-table query by notification id: the same query as DatabaseQuery2 (0 selects the rows, 1 deletes them)
package unnamed;

public final class NotificationQuery implements ConnectionFunction {
    public final DatabaseQuery2 query;

    public NotificationQuery(int notificationId, int opcode) {
        this.query = new DatabaseQuery2(notificationId, opcode);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}
