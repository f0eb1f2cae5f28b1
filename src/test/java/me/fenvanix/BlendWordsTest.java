package me.fenvanix;

import static net.md_5.bungee.api.ChatColor.GOLD;
import static net.md_5.bungee.api.ChatColor.YELLOW;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Server;

class BlendWordsTest {

	/**
	 * Server.main reads the typed lines until end of input and then disables the plugin. The
	 * finally block restores standard output even if main throws.
	 */
	static String run(String typed) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes("UTF-8")));
		System.setOut(new PrintStream(sent, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return sent.toString("UTF-8");
	}

	@ParameterizedTest
	@CsvSource({"king,RED,KONG!", "ping,GRAY,PONG!", "pac,YELLOW,MAN!", "out,BLUE,LET!", "power,GREEN,CELL!",
			"sponge,YELLOW,BOB!", "you,DARK_RED,TUBE!", "nova,AQUA,Prime!", "mine,DARK_GREEN,CRAFT!"})
	void wordReplies(String command, String color, String word) throws Exception {
		// The ChatColor constant prints as its color code, and println adds the newline, so
		// "/king" must print RED followed by "KONG!\n".
		assertEquals(ChatColor.valueOf(color) + word + "\n", run("/" + command + "\n"));
	}

	@Test
	void info() throws Exception {
		assertEquals(YELLOW + "--BlendWords Info--\n" + GOLD + "BlendWords ver 1.1\n" + GOLD
				+ "Type /blendcmds for all blend commands in the version\n", run("/blendwords\n"));
	}

	@Test
	void commandList() throws Exception {
		String list = YELLOW + "--BlendWords Cmds--\n" + GOLD + "/pac, /king, /sponge, /you, /ping, /out, /power, /mine\n";
		// Both aliases must print the same two-line list, so the list is expected twice.
		assertEquals(list + list, run("/bcmds\n/blendcmds\n"));
	}

	@Test
	void healAndFeed() throws Exception {
		String fed = "food level 20\n" + GOLD + "[BlendWords] You have been fed!\n";
		assertEquals("health 20.0\n" + GOLD + "[BlendWords] You have been healed!\n" + fed + fed, run("/bheal\n/bfeed\n/bfed\n"));
		// Without a leading slash the server uses a console sender rather than the player, so the
		// plugin gives its player-only reply.
		assertEquals("Only players can use this command!\n", run("bheal\n"));
	}

	@Test
	void enableAndDisableAreLogged() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger(BlendWords.class.getName());
		// A filter that returns add's true still lets each record through while keeping its
		// message. Resetting the filter afterwards stops later runs from being recorded.
		logger.setFilter(record -> logged.add(record.getMessage()));
		// Empty input runs no commands, so only the enable and disable messages are logged, in
		// that order.
		run("");
		logger.setFilter(null);
		assertEquals(List.of("ATTENTION: BlendWords has been enabled!", "ERROR plugin BlendWords has been deleted or disabled!"), logged);
	}

}
