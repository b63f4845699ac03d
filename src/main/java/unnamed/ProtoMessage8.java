/*
 * Lite message type that answers runtime requests through invokeMethod, sharing one default
 * instance and one lazily built parser.
 */
package unnamed;

	public final class ProtoMessage8 extends ProtoLiteMessage {

		/**
		 * Volatile, so the double-checked creation below publishes a fully built parser.
		 */
		private static volatile MessageParser PARSER;
		private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
		private int zzb;
		private EmbeddedMessage zze;
		private int zzf;
		private int zzg;
		private int zzh;
		private boolean zzi;

		static {
			ProtoLiteMessage.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
		}
		
		@Override
		public final Object invokeMethod(int i, ProtoLiteMessage obj) {
			// Trace: i of 1 returns byte 1, 3 the message info, 4 a new message, 5 a builder, 6
			// the default instance and 7 the parser; any other value throws a
			// NullPointerException.
			switch (i - 1) {
				case 0:
					return (byte) 1;
				case 2:
					return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {
						"", "", "", "", "", "" });
				case 3:
					return new ProtoMessage8();
				case 4:
					return new MessageBuilder(DEFAULT_INSTANCE);
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					// lazily created parser, double-checked under the class lock
					MessageParser tuPARSER = PARSER;
					if (tuPARSER == null) {
						synchronized (ProtoMessage8.class) {
							tuPARSER = PARSER;
							if (tuPARSER == null) {
								tuPARSER = new DefaultMessageParser(DEFAULT_INSTANCE);
								PARSER = tuPARSER;
							}
						}
					}
					return tuPARSER;
				default:
					throw null;
			}
		}
	}
