/*
 * JUnit tests fix udf's helpers to exact input and output pairs, passing null as the BA. Each test
 * calls static udf methods directly and compares whole strings, so any change to padding, rounding
 * or formatting fails here. Only the message test touches shared state: it swaps System.out and
 * must restore it.
 */
package wsm.droid.minutes.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

// The app's modules call udf with their BA, which udf never reads, so null stands in for it.
public class udfTest {
@Test
public void j1_encodetid() throws Exception {
assertEquals("126342000000", udf._encodetid(null, "1234"));
}
@Test
public void checkdigit_foldsBy9_andEmptyGives9() throws Exception {
assertEquals("3", udf._checkdigit(null, "123"));
assertEquals("0", udf._checkdigit(null, "99"));
// Empty input still yields a digit, "9", rather than failing.
assertEquals("9", udf._checkdigit(null, ""));
}
@Test
public void j2_dates() throws Exception {
assertEquals("12-16-2026 14:30:05", udf._makedate(null, "20261216143005"));
assertEquals("12-16-2026", udf._makedateonly(null, "20261216143005"));
assertEquals("12-16-26", udf._makedateonlyshort(null, "20261216143005"));
assertEquals("16-Dec-2026", udf._stod(null, "20261216143005"));
}
@Test
public void getmonth_unknownGivesErr() throws Exception {
// A month number outside the known ones gives "Err".
assertEquals("Err", udf._getmonth(null, "13"));
}
@Test
public void j3_times() throws Exception {
assertEquals("12:05 AM", udf._realtime(null, "0005"));
assertEquals("T (2:30)", udf._friendlytime(null, "T1430"));
}
@Test
public void realtime_hourBranches_andShortString() throws Exception {
assertEquals("9:30 AM", udf._realtime(null, "0930"));
assertEquals("12:00 PM", udf._realtime(null, "1200"));
assertEquals("2:30 PM", udf._realtime(null, "1430"));
// A three-character time gives "12:00 AM" instead of failing.
assertEquals("12:00 AM", udf._realtime(null, "123"));
}
@Test
public void friendlytime_midnightNoonAndMorning() throws Exception {
assertEquals(" (12:05)", udf._friendlytime(null, "0005"));
assertEquals(" (12:15)", udf._friendlytime(null, "1215"));
assertEquals(" (09:05)", udf._friendlytime(null, "0905"));
}
@Test
public void j4_columnsAndStrings() throws Exception {
// Appending "|" makes the padding visible: "ab" at width 5 gets three trailing spaces.
assertEquals("ab   |", udf._sstring(null, "ab", 5) + "|");
// 1234.5 formats as "1,234.50" (8 characters) and is left-padded with two spaces to width 10.
assertEquals("  1,234.50", udf._snumber(null, 1234.5, 10));
assertEquals("ab", udf._left(null, "abcdef", 2));
assertEquals("ef", udf._right(null, "abcdef", 2));
assertEquals("abc", udf._left(null, "abc", 9));
assertEquals("3", udf._len(null, "abc"));
assertEquals("a b", udf._trim(null, " a b "));
assertEquals(" a\t", udf._righttrim(null, " a\t  "));
assertEquals("x\n", udf._optionalstring(null, " x "));
}
@Test
public void sstringLonger_snumberTruncates_optionalstringBlank() throws Exception {
assertEquals("abcdef", udf._sstring(null, "abcdef", 3));
// 2.999 gives 2.99, not 3.00, so extra decimals are cut rather than rounded.
assertEquals(" 2.99", udf._snumber(null, 2.999, 5));
assertEquals(" 1.15", udf._snumber(null, 1.15, 5));
assertEquals("", udf._optionalstring(null, "   "));
}
@Test
public void j5_numbers() throws Exception {
assertEquals("-1.5", udf._numonly(null, "a-1.5b"));
assertEquals(12.5f, udf._val(null, "12.5"), 0);
// 3.40 rises to the next quarter, 3.5.
assertEquals(3.5, udf._roundmeup(null, 3.40), 0);
}
@Test
public void val_emptyNoNumberAndTrailingLetters() throws Exception {
assertEquals(0f, udf._val(null, ""), 0);
assertEquals(0f, udf._val(null, "-"), 0);
// Trailing letters are ignored, so "12a" reads as 12.
assertEquals(12f, udf._val(null, "12a"), 0);
}
@Test
public void roundmeup_eachQuarter_andWholeNumber() throws Exception {
assertEquals(3.25, udf._roundmeup(null, 3.10), 0);
assertEquals(3.75, udf._roundmeup(null, 3.60), 0);
assertEquals(4.0, udf._roundmeup(null, 3.80), 0);
// A whole number is left unchanged.
assertEquals(3.0, udf._roundmeup(null, 3.0), 0);
}
@Test
public void j6_httpstring() throws Exception {
// The apostrophe becomes a backtick rather than a percent code.
assertEquals("a%20b%26c`d%2Ce%3F", udf._httpstring(null, "a b&c'd,e?"));
}
@Test
public void j7_transtype() throws Exception {
assertEquals("Borlette", udf._transtype(null, "B"));
// An unknown type gives "Error" padded to eight characters.
assertEquals("Error   ", udf._transtype(null, "X"));
}
@Test
public void j8_msg() throws Exception {
PrintStream out = System.out;
ByteArrayOutputStream buf = new ByteArrayOutputStream();
// Autoflush puts the printed line in buf before the check.
System.setOut(new PrintStream(buf, true));
try {
assertEquals("", udf._msg(null, "hello"));
} finally {
System.setOut(out);
}
// Expects an HH:mm:ss stamp, a space, the message and one line break; the buffer text is the
// failure message.
assertTrue(buf.toString(), buf.toString().matches("\\d\\d:\\d\\d:\\d\\d hello\\R"));
}
}
