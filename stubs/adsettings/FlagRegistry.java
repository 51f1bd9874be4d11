// Stand-in for the ads SDK's flag registry: every flag reads false.
package adsettings;

public final class FlagRegistry
{
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader
    {
        public Object read(String flag)
        {
            return Boolean.FALSE;
        }
    }
}
