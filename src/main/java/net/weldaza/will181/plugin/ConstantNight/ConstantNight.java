/*
 * Bukkit plugin that, while active, repeatedly pulls the clock of the world named "world" back
 * into night or day, and lets a permitted sender toggle that lock and its mode by command. The
 * timer task only reads the two shared flags; the command handler only writes them.
 */
package net.weldaza.will181.plugin.ConstantNight;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class ConstantNight extends JavaPlugin {
	Boolean active = true;
    Boolean night = true;
    
    public void onEnable() {
    		System.out.println("Constant Night has loaded successfully!");
    // Keeps the time of "world" locked to night (or day) every 200 ticks
    getServer().getScheduler().runTaskTimer(this, new Runnable(){
		@Override
		public void run() {
			if(night == true){
			if(active == true){
				// Night mode keeps time within 16000 to 21999, so both 22000 and 5000 are reset to
				// 16000.
				if(getServer().getWorld("world").getTime() >= 22000 || getServer().getWorld("world").getTime() < 16000){
					getServer().getWorld("world").setTime(16000);
				}
			}
			
			}else if(night == false){
				if(active == true){
					// Day mode resets to 0 once time reaches 14000, keeping it within 0 to 13999.
					if(getServer().getWorld("world").getTime() >= 14000){
						getServer().getWorld("world").setTime(0);
					}
				}
				
			}
		    }
		
    }, 60, 200);
    	}
    
    
    
    @EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
            if (!sender.hasPermission("constantnight.maincommand")) {
             return false;
            }
             // A bare "CN" reports the version; any other command with no arguments returns false
             // below.
             if (cmd.getName().equalsIgnoreCase("CN") && args.length == 0) {
             sender.sendMessage("Constant Night is running 1.1");
             return true;
         }
            
       if(args.length == 0){
    	   return false;
       }
            
       if(args[0].equalsIgnoreCase("disable") ){
    	   active = false;
       }else if(args[0].equalsIgnoreCase("enable")){
    	   active = true;
       }else if(args[0].equalsIgnoreCase("night")){
    	   night = true;
       }else if(args[0].equalsIgnoreCase("day")){
    	   night = false;
       }else{
    	   return false;
       }  
		return true;
         }
}
