/*
 * Binds entity objects to Room insert statements for twenty-two tables, choosing the table by
 * tableIndex. createQuery returns the INSERT text for that index and bind fills its placeholders.
 * Each bind case must therefore use 1-based parameter numbers in the same order as the column list
 * of the matching query, or values land in the wrong columns. Boxed Integer and String fields are
 * bound as SQL NULL when null, and fields bound without a null check always get a value. Indexes
 * 12, 13 and 16 have queries but no bindings, and every unmatched index, including 21, uses the
 * ayas_transliteration case.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    /**
     * Set once in the constructor and read by both switches, so one adapter instance serves
     * exactly one table. Indexes 0 to 20 have their own cases, and any other value takes the
     * default branch of both methods.
     */
    public final int tableIndex;

    public MultiEntityInsertAdapter(int tableId) {
        super();
        this.tableIndex = tableId;
    }

    /**
     * Casts entityObj to the class that tableIndex expects, so passing an entity meant for another
     * table throws ClassCastException before anything is bound. Placeholders are numbered from 1
     * and match the ? positions in createQuery's string for the same index, so both switches must
     * be changed together.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entityObj) {
        switch (this.tableIndex) {
            case 0:
                // Alarm rows carry four nullable Integers. Each is bound as NULL when absent, or
                // widened from int to long with bindLong; for example, a dayOfWeek of 3 binds as
                // 3L at position 4.
                IntegerSlots values = (IntegerSlots) entityObj;
                Integer alarmId = values.id;
                if (alarmId == null) {
                    statement.bindNull(1);
                } else {
                    // bindLong takes a long, so the int returned by intValue widens without any
                    // loss of value.
                    statement.bindLong(1, alarmId.intValue());
                }
                Integer idAlarm = values.idAlarm;
                if (idAlarm == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, idAlarm.intValue());
                }
                Integer type = values.type;
                if (type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, type.intValue());
                }
                // The last column of each case returns from both branches, and those returns keep
                // control from falling through into the next case and its cast.
                Integer dayOfWeek = values.dayOfWeek;
                if (dayOfWeek == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, dayOfWeek.intValue());
                    return;
                }
            case 1:
                // id is bound without a null check, and the query wraps it in nullif(?, 0).
                // Binding 0 stores NULL in the id column, while binding 7 stores 7.
                Collection2 entity = (Collection2) entityObj;
                statement.bindLong(1, entity.id);
                String collectionTitle = entity.title;
                if (collectionTitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, collectionTitle);
                }
                String collectionDescription = entity.description;
                if (collectionDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, collectionDescription);
                }
                String collectionIcon = entity.icon;
                if (collectionIcon == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, collectionIcon);
                }
                // createdAt, updatedAt and position have no null branch, so this code never binds
                // NULL for those three columns.
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
                statement.bindLong(7, entity.position);
                // pinnedHome is stored as 1 for true and 0 for false, because SQLite has no
                // separate boolean storage class.
                statement.bindLong(8, entity.pinnedHome ? 1L : 0L);
                Integer recurrenceDate = entity.recurrenceDate;
                if (recurrenceDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, recurrenceDate.intValue());
                }
                Integer recurrenceHour = entity.recurrenceHour;
                if (recurrenceHour == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, recurrenceHour.intValue());
                }
                // The hour value goes to 11 before the date value at 12, mirroring the query's
                // recurrence_hour_value, recurrence_date_value order. Swapping the two here would
                // silently store each in the other's column.
                String recurrenceHourValue = entity.recurrenceHourValue;
                if (recurrenceHourValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, recurrenceHourValue);
                }
                String recurrenceDateValue = entity.recurrenceDateValue;
                if (recurrenceDateValue == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, recurrenceDateValue);
                }
                // linkedNoteId at 13 and hijriEvent at 14 are the last two columns of query 1, and
                // each is bound as NULL when its field is null.
                Integer linkedNoteId = entity.linkedNoteId;
                if (linkedNoteId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, linkedNoteId.intValue());
                }
                String hijriEvent = entity.hijriEvent;
                if (hijriEvent == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, hijriEvent);
                    return;
                }
            case 2:
                // As with collections, the item query applies nullif(?, 0) to id, so an item whose
                // id is 0 is inserted with NULL there. collectionId, type and position are bound
                // with no null branch.
                CollectionItem item = (CollectionItem) entityObj;
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.collectionId);
                statement.bindLong(3, item.type);
                statement.bindLong(4, item.position);
                String itemTitle = item.title;
                if (itemTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, itemTitle);
                }
                // data at 6 is the last collection_items column, and a null string is stored as
                // NULL rather than as empty text.
                String itemData = item.data;
                if (itemData == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, itemData);
                    return;
                }
            case 3:
                // collection_item_progress has no id column, so itemId is the first of three
                // parameters, followed by the nullable date and note strings.
                CollectionItemProgressEntity progress = (CollectionItemProgressEntity) entityObj;
                statement.bindLong(1, progress.itemId);
                String progressDate = progress.date;
                if (progressDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, progressDate);
                }
                // note is the final parameter, and the date string at 2 is bound exactly as held,
                // with no parsing or formatting.
                String progressNote = progress.note;
                if (progressNote == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, progressNote);
                    return;
                }
            case 4:
                // Custom supplications bind eleven nullable fields at positions 1 to 11, then
                // order, which has no null branch, at 12.
                CustomSupplicationEntity customSupplication = (CustomSupplicationEntity) entityObj;
                Integer customId = customSupplication.id;
                if (customId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, customId.intValue());
                }
                Integer customFavorite = customSupplication.favorite;
                if (customFavorite == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, customFavorite.intValue());
                }
                String customText = customSupplication.text;
                if (customText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, customText);
                }
                String customSecondaryText = customSupplication.secondaryText;
                if (customSecondaryText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customSecondaryText);
                }
                // secondaryText and tertiaryText at 4 and 5 follow text at 3, matching the query's
                // column order.
                String customTertiaryText = customSupplication.tertiaryText;
                if (customTertiaryText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customTertiaryText);
                }
                // counter and refCounter are nullable Integers bound at 6 and 7, so a missing
                // count is stored as NULL, not 0.
                Integer customCounter = customSupplication.counter;
                if (customCounter == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, customCounter.intValue());
                }
                Integer customRefCounter = customSupplication.refCounter;
                if (customRefCounter == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, customRefCounter.intValue());
                }
                String customLastUpdateDate = customSupplication.lastUpdateDate;
                if (customLastUpdateDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, customLastUpdateDate);
                }
                String customAudio = customSupplication.audio;
                if (customAudio == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, customAudio);
                }
                String customNote = customSupplication.note;
                if (customNote == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, customNote);
                }
                String customDescription = customSupplication.description;
                if (customDescription == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, customDescription);
                }
                // order is an SQL keyword and works as a column name in query 4 because the query
                // quotes it in backticks.
                statement.bindLong(12, customSupplication.order);
                return;
            case 5:
                // Notes bind id, title and content with null checks first. Unlike collections,
                // query 5 has no nullif, so a present id of 0 is stored as 0.
                Note note = (Note) entityObj;
                Integer noteId = note.id;
                if (noteId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, noteId.intValue());
                }
                String noteTitle = note.title;
                if (noteTitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, noteTitle);
                }
                String noteContent = note.content;
                if (noteContent == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, noteContent);
                }
                // From position 4 on, every field except the two reminder value strings is bound
                // without a null branch, so those columns receive whatever number the Note holds.
                statement.bindLong(4, note.isBuiltIn);
                statement.bindLong(5, note.isActivated);
                // reminderDate and reminderHour are bound directly at 6 and 7, unlike the
                // collections recurrence fields, which are nullable and may be NULL.
                statement.bindLong(6, note.reminderDate);
                statement.bindLong(7, note.reminderHour);
                // reminderHourValue comes before reminderDateValue, matching reminder_hour_value
                // followed by reminder_date_value in query 5.
                String reminderHourValue = note.reminderHourValue;
                if (reminderHourValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, reminderHourValue);
                }
                String reminderDateValue = note.reminderDateValue;
                if (reminderDateValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, reminderDateValue);
                }
                // customField, supplication, surat, type and order fill positions 10 to 14, in the
                // same order as the query's last five columns.
                statement.bindLong(10, note.customField);
                statement.bindLong(11, note.supplication);
                statement.bindLong(12, note.surat);
                statement.bindLong(13, note.type);
                statement.bindLong(14, note.order);
                return;
            case 6:
                // date is the first column and, together with tasbihInfo at 12, the only field
                // that may be bound as NULL. The ten counters between them are bound without null
                // branches.
                PrayerTimesRecord record = (PrayerTimesRecord) entityObj;
                String recordDate = record.date;
                if (recordDate == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, recordDate);
                }
                statement.bindLong(2, record.fasted);
                statement.bindLong(3, record.fajr);
                statement.bindLong(4, record.duhr);
                statement.bindLong(5, record.asr);
                statement.bindLong(6, record.maghrib);
                statement.bindLong(7, record.isha);
                statement.bindLong(8, record.morning);
                statement.bindLong(9, record.evening);
                statement.bindLong(10, record.night);
                statement.bindLong(11, record.tasbih);
                String tasbihInfo = record.tasbihInfo;
                if (tasbihInfo == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindText(12, tasbihInfo);
                    return;
                }
            case 7:
                // NumericOptions fields map by position, not by name. left, top, right, bottom,
                // padding, horizontalGap and verticalGap fill id, surat_begin, surat_end,
                // aya_begin, aya_end, is_read and is_ramadan in that order, each as NULL when
                // absent.
                NumericOptions completion = (NumericOptions) entityObj;
                Integer completionId = completion.left;
                if (completionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, completionId.intValue());
                }
                Integer suratBegin = completion.top;
                if (suratBegin == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, suratBegin.intValue());
                }
                Integer suratEnd = completion.right;
                if (suratEnd == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, suratEnd.intValue());
                }
                Integer ayaBegin = completion.bottom;
                if (ayaBegin == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ayaBegin.intValue());
                }
                Integer ayaEnd = completion.padding;
                if (ayaEnd == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, ayaEnd.intValue());
                }
                Integer isRead = completion.horizontalGap;
                if (isRead == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, isRead.intValue());
                }
                Integer isRamadan = completion.verticalGap;
                if (isRamadan == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, isRamadan.intValue());
                    return;
                }
            case 8:
                // millis is a String field, so it goes in with bindText rather than bindLong,
                // after the nullable id, name and info.
                BackupFile backup = (BackupFile) entityObj;
                Integer backupId = backup.id;
                if (backupId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, backupId.intValue());
                }
                String backupName = backup.name;
                if (backupName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, backupName);
                }
                // name and info are nullable text at 2 and 3, and id at 1 is NULL when absent.
                String backupInfo = backup.info;
                if (backupInfo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, backupInfo);
                }
                String backupMillis = backup.millis;
                if (backupMillis == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, backupMillis);
                    return;
                }
            case 9:
                // Query 9 uses INSERT OR IGNORE, so when a row conflicts with an existing one the
                // insert is skipped and the stored favorite, note and last_update_date stay as
                // they were.
                Supplication supplication = (Supplication) entityObj;
                statement.bindLong(1, supplication.id);
                // type, number, refNumber and favorite at positions 2 to 5 are bound without null
                // branches, so only note and lastUpdateDate can be NULL.
                statement.bindLong(2, supplication.type);
                statement.bindLong(3, supplication.number);
                statement.bindLong(4, supplication.refNumber);
                statement.bindLong(5, supplication.favorite);
                String supplicationNote = supplication.note;
                if (supplicationNote == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, supplicationNote);
                }
                String supplicationLastUpdate = supplication.lastUpdateDate;
                if (supplicationLastUpdate == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, supplicationLastUpdate);
                    return;
                }
            case 10:
                SupplicationType supplicationType = (SupplicationType) entityObj;
                // Only id is read from the entity, and intValue requires it to be non-null.
                // default_supplication is always bound as 1, whatever else the entity holds.
                statement.bindLong(1, supplicationType.id.intValue());
                statement.bindLong(2, 1L);
                return;
            // Binds exactly as case 10; the two indexes differ only in conflict handling, where 10
            // aborts and 11 ignores a conflicting row.
            case 11:
                SupplicationType defaultType = (SupplicationType) entityObj;
                statement.bindLong(1, defaultType.id.intValue());
                statement.bindLong(2, 1L);
                return;
            // For 12, 13 and 16, bind binds nothing and throws the exception that
            // CaseMapper.unsupportedEntity builds from the entity, even though createQuery returns
            // text for these tables.
            case 12:
                throw CaseMapper.unsupportedEntity(entityObj);
            case 13:
                throw CaseMapper.unsupportedEntity(entityObj);
            case 14:
                JuzEntry juz = (JuzEntry) entityObj;
                Integer juzId = juz.id;
                if (juzId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, juzId.intValue());
                }
                Integer juzSuratNumber = juz.suratNumber;
                if (juzSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, juzSuratNumber.intValue());
                }
                Integer juzAya = juz.aya;
                if (juzAya == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, juzAya.intValue());
                    return;
                }
            case 15:
                // TranslationRow supplies the sajdas columns: id, suratNumber, ayaNumber and
                // typeSajda at positions 1 to 4, each NULL when absent.
                TranslationRow sajda = (TranslationRow) entityObj;
                Integer sajdaId = sajda.id;
                if (sajdaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, sajdaId.intValue());
                }
                Integer sajdaSuratNumber = sajda.suratNumber;
                if (sajdaSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, sajdaSuratNumber.intValue());
                }
                Integer sajdaAyaNumber = sajda.ayaNumber;
                if (sajdaAyaNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, sajdaAyaNumber.intValue());
                }
                Integer sajdaType = sajda.typeSajda;
                if (sajdaType == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, sajdaType.intValue());
                    return;
                }
            case 16:
                throw CaseMapper.unsupportedEntity(entityObj);
            case 17:
                // AyaProgressRow fills the three hizbs columns id, surat_number and aya_number,
                // each NULL when absent.
                AyaProgressRow hizb = (AyaProgressRow) entityObj;
                Integer hizbId = hizb.id;
                if (hizbId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, hizbId.intValue());
                }
                Integer hizbSuratNumber = hizb.suratNumber;
                if (hizbSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, hizbSuratNumber.intValue());
                }
                Integer hizbAyaNumber = hizb.ayaNumber;
                if (hizbAyaNumber == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, hizbAyaNumber.intValue());
                    return;
                }
            case 18:
                // Insets2 fields also map by position: left, top, right and bottom go to
                // surat_number, aya, juz and is_new, all bound without null branches.
                Insets2 suratJuz = (Insets2) entityObj;
                statement.bindLong(1, suratJuz.left);
                statement.bindLong(2, suratJuz.top);
                statement.bindLong(3, suratJuz.right);
                statement.bindLong(4, suratJuz.bottom);
                return;
            case 19:
                // quarter binds id, suratNumber and aya at 1 to 3, the same shape as juz in case
                // 14, each NULL when absent.
                QuarterEntity quarter = (QuarterEntity) entityObj;
                Integer quarterId = quarter.id;
                if (quarterId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, quarterId.intValue());
                }
                Integer quarterSuratNumber = quarter.suratNumber;
                if (quarterSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, quarterSuratNumber.intValue());
                }
                Integer quarterAya = quarter.aya;
                if (quarterAya == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, quarterAya.intValue());
                    return;
                }
            case 20:
                // ayas_ar has six columns, and query 20 uses INSERT OR IGNORE, so a conflicting
                // aya row keeps its existing favorite and note instead of being overwritten.
                ArabicAya arabicAya = (ArabicAya) entityObj;
                Integer ayaId = arabicAya.id;
                if (ayaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, ayaId.intValue());
                }
                Integer ayaSuratNumber = arabicAya.suratNumber;
                if (ayaSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, ayaSuratNumber.intValue());
                }
                // The aya text is a String bound as text at 3, between the surat number and the
                // aya number.
                String ayaText = arabicAya.aya;
                if (ayaText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, ayaText);
                }
                Integer ayaNumber = arabicAya.ayaNumber;
                if (ayaNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ayaNumber.intValue());
                }
                Integer ayaFavorite = arabicAya.favorite;
                if (ayaFavorite == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, ayaFavorite.intValue());
                }
                String ayaNote = arabicAya.note;
                if (ayaNote == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, ayaNote);
                    return;
                }
            default:
                // Reached for 21 and for every other unmatched index, negative ones included. The
                // cast means an entity of any other class throws ClassCastException here.
                AyaTransliteration transliteration = (AyaTransliteration) entityObj;
                Integer transliterationId = transliteration.id;
                if (transliterationId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, transliterationId.intValue());
                }
                Integer transliterationSuratNumber = transliteration.suratNumber;
                if (transliterationSuratNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, transliterationSuratNumber.intValue());
                }
                // Transliteration rows use the same first four columns as ayas_ar but have no
                // favorite or note.
                String transliterationText = transliteration.aya;
                if (transliterationText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, transliterationText);
                }
                Integer transliterationAyaNumber = transliteration.ayaNumber;
                if (transliterationAyaNumber == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, transliterationAyaNumber.intValue());
                    return;
                }
        }
    }

    /**
     * Returns one fixed string per index, using the same case numbers as bind. Conflict handling
     * differs by table: ABORT for 0 and 10, IGNORE for 9, 11, 20 and the default, and REPLACE for
     * all others.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR ABORT INTO `alarms` (`id`,`id_alarm`,`type`,`day_of_week`) VALUES (?,?,?,?)";
            case 1:
                // With OR REPLACE and nullif(?, 0), an id of 0 becomes NULL, while a row that
                // conflicts on a unique key replaces the existing row.
                return "INSERT OR REPLACE INTO `collections` (`id`,`title`,`description`,`icon`,`created_at`,`updated_at`,`position`,`pinned_home`,`recurrence_date`,`recurrence_hour`,`recurrence_hour_value`,`recurrence_date_value`,`linked_note_id`,`hijri_event`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `collection_items` (`id`,`collectionId`,`type`,`position`,`title`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `collection_item_progress` (`itemId`,`date`,`note`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `custom_supplications` (`id`,`favorite`,`text`,`secondaryText`,`tertiaryText`,`counter`,`ref_counter`,`last_update_date`,`audio`,`note`,`description`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`content`,`is_built_in`,`is_activated`,`reminder_date`,`reminder_hour`,`reminder_hour_value`,`reminder_date_value`,`custom_field`,`supplication`,`surat`,`type`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `progress` (`date`,`fasted`,`fajr`,`duhr`,`asr`,`maghrib`,`isha`,`morning`,`evening`,`night`,`tasbih`,`tasbih_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `quran_completion` (`id`,`surat_begin`,`surat_end`,`aya_begin`,`aya_end`,`is_read`,`is_ramadan`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `save_restore` (`id`,`name`,`info`,`millis`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `supplication` (`id`,`type`,`number`,`ref_number`,`favorite`,`note`,`last_update_date`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `supplication_type` (`id`,`default_supplication`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `supplication_type` (`id`,`default_supplication`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `tajweed` (`id`,`md5`,`md5_2`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `surats` (`id`,`first_aya_id`,`aya_count`,`surat_order`,`rukus`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `juz` (`id`,`surat_number`,`aya`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `sajdas` (`id`,`surat_number`,`aya_number`,`type_sajda`) VALUES (?,?,?,?)";
            case 16:
                // manzils lists the same three columns as hizbs at 17, but bind case 16 throws
                // instead of filling them.
                return "INSERT OR REPLACE INTO `manzils` (`id`,`surat_number`,`aya_number`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `hizbs` (`id`,`surat_number`,`aya_number`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `surats_juz` (`surat_number`,`aya`,`juz`,`is_new`) VALUES (?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `quarter` (`id`,`surat_number`,`aya`) VALUES (?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `ayas_ar` (`id`,`surat_number`,`aya`,`aya_number`,`favorite`,`note`) VALUES (?,?,?,?,?,?)";
            default:
                // The default query pairs with the AyaTransliteration binding, and any tableIndex
                // not handled above produces this query.
                return "INSERT OR IGNORE INTO `ayas_transliteration` (`id`,`surat_number`,`aya`,`aya_number`) VALUES (?,?,?,?)";
        }
    }
}
