// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and runs the commands typed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		String main = null;
		List<String> commands = new ArrayList<>();
		for(String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\n")){
			if(line.startsWith("main: ")){
				main = line.substring(6);
			} else if(line.startsWith("  ")){
				commands.add(line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public void setHealth(double health) {
				System.out.println("health " + health);
			}

			public void setFoodLevel(int level) {
				System.out.println("food level " + level);
			}
		};
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String label = line.trim().replaceFirst("^/", "").split(" +")[0];
			if(!commands.contains(label.toLowerCase())){
				System.out.println("Unknown command: /" + label);
			} else if(!plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(label.toLowerCase()), label, new String[0])){
				player.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}

}
