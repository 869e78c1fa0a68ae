/*
 * Writes properties as HTML applet PARAM tags to a file, one per line, escaping ampersands and
 * double quotes. The constructor opens the stream at once, and each writeProperty call appends to
 * it, reporting failures on standard output instead of throwing.
 */
package com.klg.jclass.chart.applet;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCFilePersistor implements PropertyPersistorModel
{
    protected DataOutputStream out;
    protected String fileName;
    protected Object source;

    public JCFilePersistor(String fileName, Object source)
    {
        this.fileName = fileName;
        this.source = source;
        
        try
        {
            // If opening fails, out stays null and each later writeProperty call reports the
            // error.
            out = new DataOutputStream(new FileOutputStream(this.fileName));
        }
        catch (IOException e)
        {
            System.out.println("Cannot assign outputstream");
            e.printStackTrace();
        }
    }
    
    /**
     * writeProperty stores the property into the file as a PARAM tag.
     */
    public void writeProperty(String propertyName, Object property)
    {
        StringBuffer text = new StringBuffer();
        
        text.append("<PARAM NAME=\"");
        // Ampersands are escaped first so the ampersand inside &quot; is not escaped again; for
        // example a"b becomes a&quot;b.
        text.append(propertyName.replace("&", "&amp;").replace("\"", "&quot;"));
        text.append("\" VALUE=\"");
        text.append(property.toString().replace("&", "&amp;").replace("\"", "&quot;"));
        text.append("\">\n");
    
        try
        {
            if (out == null)
            {
                throw new IOException("No outputstream");
            }
            // getBytes uses the platform default charset.
            out.write(text.toString().getBytes());
        }
        catch (IOException e)
        {
    		System.out.println("Cannot write to outputstream");
        	e.printStackTrace();
        }
    }
}
