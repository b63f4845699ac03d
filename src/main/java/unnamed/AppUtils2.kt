/*
 * Groups unrelated static helpers on an abstract keyed base whose only own member is size(). They
 * cover suspending until a Play services Task finishes, and reading the first or only value of a
 * Flow2 by letting a collector store it in an ObjectRef; a FlowAbortedException raised by that
 * same collector counts as an early stop. Other helpers build lists and strings, describe JSON
 * tokens and name hash algorithms. The SQLite helpers read and write the offline_signal_contents
 * and offline_signal_statistics tables, and readStatistic depends on queryStatistic's mapping from
 * type to statistic name. No mutable state is shared between the helpers.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.security.GeneralSecurityException
import java.util.AbstractList
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

abstract class AppUtils2 : Keyed {
    companion object {
        @JvmField
        val SENTINEL_FIRST: FirstSentinel = FirstSentinel()
        @JvmField
        val EMPTY_MARKER: EmptyMarker = EmptyMarker()
        const val DEFAULT_INDEX = 0
        @JvmField
        val BYTE_TABLE_HOLDER: ByteTableHolder = ByteTableHolder(19)
        @JvmField
        val POOL_HOLDER: PoolHolder = PoolHolder(14)

        @JvmStatic
        fun awaitTask(task: Task<Any?>, source: CancellationTokenSource?, continuation: ContinuationBase): Any? {
            if (!task.isComplete) {
                // The waiter wraps the intercepted continuation, so the completion listener
                // resumes the caller on the continuation's dispatcher.
                val waiter = CancellableWaiter(1, Coroutines.intercept(continuation))
                waiter.initCancellability()
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, TaskCompletionListener(waiter, 13))
                // Without a token source, cancelling the waiter does not reach the task.
                if (source != null) {
                    waiter.invokeOnCancel(TokenCancelHandler(source, 1))
                }
                return waiter.getResult()
            }
            val exception: Exception? = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }

        @JvmStatic
        fun markCompleted(buffer: ByteBuffer2): ByteBuffer2 {
            buffer.ensureWritable()
            buffer.frozen = true
            if (buffer.count > 0) {
                return buffer
            }
            return ByteBuffer2.EMPTY
        }

        @JvmStatic
        fun charFlags(c: Char): Byte {
            // Only characters below '~' (code 126) index the table. For example, 'a' (97) reads
            // CLASSES[97], while '~' and every higher character give 0.
            if (c < '~') {
                return CharClassTable.CLASSES[c.code]
            }
            return 0
        }

        @JvmStatic
        fun newBuffer(): ByteBuffer2 {
            return ByteBuffer2(10)
        }

        @JvmStatic
        suspend fun firstOrNull(flow: Flow2): Any? {
            val empty: Any = EmptyValue.NONE
            val result: ObjectRef = ObjectRef()
            result.element = empty
            val collector: SingleEmitCollector = SingleEmitCollector(result, 0)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                // An abort owned by a different collector belongs to some other operator and must
                // keep propagating. Only this collector's own abort means the value was found.
                if (e.owner !== collector) {
                    throw e
                }
                OpeningHoursHelper.ensureJobActive(coroutineContext)
            }
            val value: Any? = result.element
            // No emission leaves the sentinel in place, which is reported as a missing element,
            // and null is returned.
            if (value === empty) {
                ErrorReporter.noSuchElement("Expected at least one element")
                return null
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: Flow2, predicate: Continuation3): Any? {
            val empty: Any = EmptyValue.NONE
            val result: ObjectRef = ObjectRef()
            result.element = empty
            val collector: MatchingCollector = MatchingCollector(1, predicate, result)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                OpeningHoursHelper.ensureJobActive(coroutineContext)
            }
            val value: Any? = result.element
            if (value === empty) {
                ErrorReporter.noSuchElement("Expected at least one element matching the predicate")
                return null
            }
            return value
        }

        @JvmStatic
        suspend fun firstOrNullNoCheck(flow: Flow2): Any? {
            val result: ObjectRef = ObjectRef()
            val collector: SingleEmitCollector = SingleEmitCollector(result, 1)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                OpeningHoursHelper.ensureJobActive(coroutineContext)
            }
            return result.element
        }

        @JvmStatic
        fun singletonList(o: Any?): List<Any?> {
            return Collections.singletonList(o)
        }

        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            // from is inclusive and to is exclusive; when from >= to nothing is cleared.
            for (index in from until to) {
                array[index] = null
            }
        }

        @JvmStatic
        suspend fun singleElement(flow: Flow2): Any? {
            val empty: Any = EmptyValue.NONE
            val result: ObjectRef = ObjectRef()
            result.element = empty
            val collector: SingleEmitCollector = SingleEmitCollector(result, 2)
            flow.collect(collector)
            val value: Any? = result.element
            if (value === empty) {
                ErrorReporter.noSuchElement("Flow is empty")
                return null
            }
            return value
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, self: BaseCollection): String {
            // The capacity guesses about three characters per element plus the brackets, so length
            // 4 reserves 14.
            val sb: StringBuilder = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    sb.append(", ")
                }
                val element: Any? = array[offset + index]
                // Printing an element that is the collection itself would recurse, so it is
                // written as a placeholder. Two elements 1 and 2 give "[1, 2]".
                if (element === self) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            return sb.append("]").toString()
        }

        @JvmStatic
        fun describeToken(token: Byte): String {
            if (token.toInt() == 1) {
                return "quotation mark '\"'"
            }
            if (token.toInt() == 2) {
                return "string escape sequence '\\'"
            }
            if (token.toInt() == 4) {
                return "comma ','"
            }
            if (token.toInt() == 5) {
                return "colon ':'"
            }
            if (token.toInt() == 6) {
                return "start of the object '{'"
            }
            if (token.toInt() == 7) {
                return "end of the object '}'"
            }
            if (token.toInt() == 8) {
                return "start of the array '['"
            }
            if (token.toInt() == 9) {
                return "end of the array ']'"
            }
            if (token.toInt() == 10) {
                return "end of the input"
            }
            if (token.toInt() == 127) {
                return "invalid token"
            }
            return "valid token"
        }

        @JvmStatic
        fun toArrayList(iterator: IteratorBase): ArrayList<Any?> {
            val arrayList: ArrayList<Any?> = ArrayList()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next())
            }
            return arrayList
        }

        // Replaces the list stored at the given offset with a larger mutable copy when it is not mutable.
        @JvmStatic
        fun mutableList(offset: Long, target: Any?): MutableFlag {
            // Grows to double the current size, or 10 when the list is empty; a list of 6 is
            // copied with capacity 12. The copy is written back to the same field, so later reads
            // of that field get the mutable list.
            var list: MutableFlag = UnsafeAccess.getObject(offset, target) as MutableFlag
            if (!(list as FlaggedList).isMutable) {
                val size: Int = list.size
                val copy: MutableFlag = list.copyWithCapacity(if (size == 0) 10 else size + size)
                UnsafeAccess.putObject(offset, target, copy)
                list = copy
            }
            return list
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, vararg args: Any?) {
            // The message is formatted only on failure, so a passing check never builds a string.
            if (!expression) {
                throw IllegalArgumentException(String.format(template, *args))
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun hashAlgorithmName(hash: HashType): String {
            // The mapping depends on HashType's declaration order: ordinals 0 to 4 name SHA-1 up
            // to SHA-512. Reordering the enum changes the result, and any other ordinal throws
            // with the hash's toString in the message.
            val ordinal: Int = hash.ordinal
            if (ordinal == 0) {
                return "SHA-1"
            }
            if (ordinal == 1) {
                return "SHA-224"
            }
            if (ordinal == 2) {
                return "SHA-256"
            }
            if (ordinal == 3) {
                return "SHA-384"
            }
            if (ordinal == 4) {
                return "SHA-512"
            }
            val sb: StringBuilder = StringBuilder()
            sb.append("Unsupported hash ")
            sb.append(hash.toString())
            throw GeneralSecurityException(sb.toString())
        }

        @JvmStatic
        fun readStatistic(database: SQLiteDatabase, type: Int): Int {
            // Type 2 returns 0 without querying, so the last_successful_request_time row that
            // queryStatistic maps to 2 is never read here.
            if (type == 2) {
                return 0
            }
            val cursor: Cursor = queryStatistic(database, type)
            var columnIndexOrThrow: Int = 0
            // An empty cursor leaves the result at 0. Otherwise only the first row's value column
            // is read.
            if (cursor.getCount() > 0) {
                cursor.moveToNext()
                columnIndexOrThrow = cursor.getInt(cursor.getColumnIndexOrThrow("value"))
            }
            cursor.close()
            return columnIndexOrThrow
        }

        @JvmStatic
        fun wrapList(list: List<Any?>?, transform: ElementTransform): AbstractList<Any?> {
            // A null list is passed on as-is to MappedFallbackList rather than being rejected.
            if (list != null) {
                return MappedList(list, transform)
            }
            return MappedFallbackList(list, transform)
        }

        @JvmStatic
        fun upsertSignal(database: SQLiteDatabase, timestamp: Long, data: ByteArray) {
            val contentValues: ContentValues = ContentValues()
            contentValues.put("timestamp", timestamp)
            contentValues.put("serialized_proto_data", data)
            // The timestamp is the row key: an update that touches zero rows means no row exists
            // yet, so the same values are inserted instead.
            if (database.update("offline_signal_contents", contentValues, "timestamp = ?", arrayOf(java.lang.String.valueOf(
                    timestamp
                ))) == 0
            ) {
                database.insert("offline_signal_contents", null, contentValues)
            }
        }

        @JvmStatic
        fun queryStatistic(database: SQLiteDatabase, type: Int): Cursor {
            val columns: Array<String> = arrayOf("value")
            val selectionArgs: Array<String?> = arrayOfNulls(1)
            var str: String =
                ("completed_requests")
            // The mapping is 0 to failed_requests, 1 to total_requests and 2 to
            // last_successful_request_time; any other type keeps completed_requests.
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        str = "last_successful_request_time"
                    }
                } else {
                    str = "total_requests"
                }
            } else {
                str = "failed_requests"
            }
            selectionArgs[0] = str
            return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null)
        }

        @JvmStatic
        fun resetStatistic(database: SQLiteDatabase, name: String) {
            val contentValues: ContentValues = ContentValues()
            contentValues.put("value", 0 as Int)
            // Only an existing row is reset; if no row has this name, the update affects nothing
            // and no row is created.
            database.update("offline_signal_statistics", contentValues, "statistic_name = ?", arrayOf(name))
        }

        @JvmStatic
        fun insertStatistic(database: SQLiteDatabase, name: String) {
            val contentValues: ContentValues = ContentValues()
            contentValues.put("statistic_name", name)
            contentValues.put("value", 0 as Int)
            // Creates the named counter with value 0. Nothing here checks whether a row with that
            // name already exists.
            database.insert("offline_signal_statistics", null, contentValues)
        }
    }

    abstract fun size(): Int
}
