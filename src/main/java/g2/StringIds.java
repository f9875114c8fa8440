package g2;

/**
 * String resource ids as fixed integer constants; res/values/viewer.xml pins each one.
 */
public final class StringIds
{
	/**
	 * Each value must match its pin in res/values/viewer.xml; change them together.
	 */
	public final static int ask_cancel = 2130837505;
	public final static int ask_notice = 2130837506;
	public final static int ask_ok = 2130837507;
	public final static int mes_saveok = 2130837508;
	public final static int no_application_to_open = 2130837509;
}
