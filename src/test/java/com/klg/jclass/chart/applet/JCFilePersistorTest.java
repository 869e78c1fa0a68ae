/*
 * Checks that persistor writes replace earlier file content with one PARAM line per call, in call
 * order. Also checks that a path in a missing directory leads to printed messages rather than an
 * exception.
 */
package com.klg.jclass.chart.applet;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

/**
 * Tests the file persistor's job and its error path.
 */
public class JCFilePersistorTest
{
    @Test
    public void overwritesFileWithParamLines() throws IOException
    {
        Path file = Files.createTempFile("chart", ".html");
        // Earlier content shows the file is overwritten, not appended to.
        Files.write(file, "old text\n".getBytes());
        PropertyPersistorModel model = new JCFilePersistor(file.toString(), null);
        // A non-string value appears in its string form, so 400 becomes VALUE="400".
        model.writeProperty("width", 400);
        model.writeProperty("title", "Q3 Sales");
        assertEquals("<PARAM NAME=\"width\" VALUE=\"400\">\n<PARAM NAME=\"title\" VALUE=\"Q3 Sales\">\n",
            new String(Files.readAllBytes(file)));
    }

    @Test
    public void unopenableFilePrintsMessage()
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is captured because the failure is reported by printing.
        System.setOut(new PrintStream(printed));
        try
        {
            new JCFilePersistor("/no/such/dir/chart.html", null).writeProperty("x", 1);
        }
        finally
        {
            // Restored in finally so later tests keep the real stream even if the call throws.
            System.setOut(stdout);
        }
        // The failed open and the later failed write are each expected to print a message.
        assertTrue(printed.toString().contains("Cannot assign outputstream"));
        assertTrue(printed.toString().contains("Cannot write to outputstream"));
    }
}
