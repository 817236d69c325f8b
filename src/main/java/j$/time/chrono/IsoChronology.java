package j$.time.chrono;

import j$.lang.DesugarLong;
import j$.time.Clock;
import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.Month;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.ResolverStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.ValueRange;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ISO proleptic calendar as a single shared INSTANCE; it is serialized only through the Ser
 * proxy.
 */
public final class IsoChronology extends AbstractChronology implements Serializable {
    public static final IsoChronology INSTANCE = new IsoChronology();
    private static final long serialVersionUID = -1440403870442975015L;

    private IsoChronology() {
    }

    /**
     * Direct deserialization is refused so that only the proxy from writeReplace can restore an
     * instance, keeping INSTANCE unique.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    @Override
    public final ChronoLocalDate date(TemporalAccessor temporalAccessor) {
        return LocalDate.from(temporalAccessor);
    }

    @Override
    public final ChronoLocalDateTime localDateTime(TemporalAccessor temporalAccessor) {
        return LocalDateTime.from(temporalAccessor);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(TemporalAccessor temporalAccessor) {
        return ZonedDateTime.from(temporalAccessor);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zoneId) {
        return ZonedDateTime.ofInstant(instant, zoneId);
    }

    @Override
    public final String getId() {
        return "ISO";
    }

    @Override
    public final String getCalendarType() {
        return "iso8601";
    }

    @Override
    public final ChronoLocalDate date(int year, int month, int dayOfMonth) {
        return LocalDate.of(year, month, dayOfMonth);
    }

    @Override
    public final ChronoLocalDate dateYearDay(int year, int dayOfYear) {
        return LocalDate.ofYearDay(year, dayOfYear);
    }

    @Override
    public final ChronoLocalDate dateEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay);
    }

    @Override
    public final boolean isLeapYear(long prolepticYear) {
        // Nonzero low two bits mean the year is not divisible by 4; this also holds for negative
        // years in two's complement. For example, 2023 & 3 = 3.
        if ((3 & prolepticYear) != 0) {
            return false;
        }
        // Century years are leap only when divisible by 400: 1900 is not, 2000 is.
        return prolepticYear % 100 != 0 || prolepticYear % 400 == 0;
    }

    @Override
    public final ChronoLocalDate resolveDate(Map map, ResolverStyle resolverStyle) {
        return (LocalDate) super.resolveDate(map, resolverStyle);
    }

    @Override
    public final ValueRange range(ChronoField chronoField) {
        return chronoField.range();
    }

    @Override
    final void resolveProlepticMonth(Map map, ResolverStyle resolverStyle) {
        ChronoField chronoField = ChronoField.PROLEPTIC_MONTH;
        // Callers must pass a HashMap, or this cast throws ClassCastException.
        HashMap hashMap = (HashMap) map;
        Long prolepticMonth = (Long) hashMap.remove(chronoField);
        if (prolepticMonth != null) {
            // Lenient mode skips the range check and splits any value.
            if (resolverStyle != ResolverStyle.LENIENT) {
                chronoField.checkValidValue(prolepticMonth.longValue());
            }
            addFieldValue(hashMap, ChronoField.MONTH_OF_YEAR, DesugarLong.m(prolepticMonth.longValue(), 12) + 1);
            // floorDiv keeps negative months in the right year: proleptic month -1 gives year -1,
            // not 0.
            addFieldValue(hashMap, ChronoField.YEAR, Math.floorDiv(prolepticMonth.longValue(), 12L));
        }
    }

    @Override
    final ChronoLocalDate resolveYMD(Map map, ResolverStyle resolverStyle) {
        ChronoField yearField = ChronoField.YEAR;
        // YEAR is range-checked in every style. YEAR, MONTH_OF_YEAR and DAY_OF_MONTH must all be
        // present, or unboxing a null fails.
        int year = yearField.checkValidIntValue((Long) map.remove(yearField));
        if (resolverStyle == ResolverStyle.LENIENT) {
            // In lenient mode, month and day are offsets from 1 January and may overflow:
            // 2023-13-32 becomes 2024-02-01.
            long months = DesugarLong.subtractExact((Long) map.remove(ChronoField.MONTH_OF_YEAR), 1L);
            long days = DesugarLong.subtractExact((Long) map.remove(ChronoField.DAY_OF_MONTH), 1L);
            return LocalDate.of(year, 1, 1).plusMonths(months).plusDays(days);
        }
        ChronoField monthField = ChronoField.MONTH_OF_YEAR;
        int month = monthField.checkValidIntValue((Long) map.remove(monthField));
        ChronoField dayField = ChronoField.DAY_OF_MONTH;
        int day = dayField.checkValidIntValue((Long) map.remove(dayField));
        // Only smart mode clamps, so 2023-02-30 becomes 2023-02-28. In strict mode LocalDate.of
        // throws instead. Day 32 never reaches here because it fails the range check first.
        if (resolverStyle == ResolverStyle.SMART) {
            // Clamp the day to the last valid day of the month
            if (month == 4 || month == 6 || month == 9 || month == 11) {
                day = Math.min(day, 30);
            } else if (month == 2) {
                day = Math.min(day, Month.FEBRUARY.length(isLeapYear(year)));
            }
        }
        return LocalDate.of(year, month, day);
    }

    @Override
    final ChronoLocalDate resolveYearOfEra(Map map, ResolverStyle resolverStyle) {
        ChronoField yearField;
        long longValue;
        ChronoField chronoField = ChronoField.YEAR_OF_ERA;
        HashMap hashMap = (HashMap) map;
        Long yearOfEra = (Long) hashMap.remove(chronoField);
        if (yearOfEra != null) {
            if (resolverStyle != ResolverStyle.LENIENT) {
                chronoField.checkValidValue(yearOfEra.longValue());
            }
            Long era = (Long) hashMap.remove(ChronoField.ERA);
            if (era != null) {
                // Era 1 keeps the year as is. Era 0 maps year-of-era 1 to year 0 and 2 to year -1.
                if (era.longValue() == 1) {
                    longValue = yearOfEra.longValue();
                    yearField = ChronoField.YEAR;
                } else if (era.longValue() == 0) {
                    longValue = DesugarLong.subtractExact(1L, yearOfEra.longValue());
                    yearField = ChronoField.YEAR;
                } else {
                    throw new DateTimeException("Invalid value for era: " + era);
                }
            } else {
                // With no era, an existing YEAR of zero or less selects the BCE mapping.
                yearField = ChronoField.YEAR;
                Long year = (Long) hashMap.get(yearField);
                if (resolverStyle == ResolverStyle.STRICT) {
                    if (year != null) {
                        if (year.longValue() <= 0) {
                            longValue = DesugarLong.subtractExact(1L, yearOfEra.longValue());
                        } else {
                            longValue = yearOfEra.longValue();
                        }
                    } else {
                        // Strict mode cannot choose an era without YEAR, so it restores
                        // YEAR_OF_ERA and resolves nothing.
                        hashMap.put(chronoField, yearOfEra);
                        return null;
                    }
                } else {
                    // Smart and lenient modes assume CE when YEAR is absent or positive.
                    if (year != null && year.longValue() <= 0) {
                        longValue = DesugarLong.subtractExact(1L, yearOfEra.longValue());
                    } else {
                        longValue = yearOfEra.longValue();
                    }
                }
            }
            addFieldValue(hashMap, yearField, longValue);
        } else {
            // An ERA with no YEAR_OF_ERA is only range-checked and stays in the map.
            ChronoField chronoField2 = ChronoField.ERA;
            if (hashMap.containsKey(chronoField2)) {
                chronoField2.checkValidValue(((Long) hashMap.get(chronoField2)).longValue());
            }
        }
        return null;
    }

    @Override
    public final ChronoLocalDate dateNow() {
        // Uses the system default zone, so the date depends on the device time zone.
        return LocalDate.from((TemporalAccessor) LocalDate.now(Clock.systemDefaultZone()));
    }

    @Override
    public final int prolepticYear(Era era, int yearOfEra) {
        if (era instanceof IsoEra) {
            // BCE years map as 1 - yearOfEra: 1 BCE is year 0 and 2 BCE is year -1.
            return era == IsoEra.CE ? yearOfEra : 1 - yearOfEra;
        }
        // Eras from other chronologies are rejected.
        throw new ClassCastException("Era must be IsoEra");
    }

    @Override
    public final Era eraOf(int eraValue) {
        // Only 0 (BCE) and 1 (CE) are valid era values.
        if (eraValue == 0) {
            return IsoEra.BCE;
        }
        if (eraValue == 1) {
            return IsoEra.CE;
        }
        throw new DateTimeException("Invalid era: " + eraValue);
    }

    @Override
    public final List eras() {
        return DesugarLong.m(IsoEra.values());
    }

    Object writeReplace() {
        // Serializes as a Ser proxy, which is the only form readObject accepts.
        return new Ser((byte) 1, this);
    }
}
