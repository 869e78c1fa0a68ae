/*
 * Writes each command-line name and value pair, in order, through a file persistor opened on the
 * first argument.
 */
import com.klg.jclass.chart.applet.JCFilePersistor;
import com.klg.jclass.chart.applet.PropertyPersistorModel;

/**
 * Writes NAME VALUE pairs as PARAM lines: WriteParams file [name value]...
 */
public class WriteParams
{
    public static void main(String[] args)
    {
        PropertyPersistorModel model = new JCFilePersistor(args[0], null);
        // A trailing name with no value is skipped, so {f, a, 1, b} writes only a=1.
        for (int i = 1; i + 1 < args.length; i += 2)
        {
            model.writeProperty(args[i], args[i + 1]);
        }
    }
}
