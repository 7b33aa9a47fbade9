/*
 * Sells three drinks, beer, milk and vodka, as player commands paid for through Vault. onEnable
 * looks up Vault's economy and permission providers and stores them in the static economy and
 * perms fields, which onCommand then reads, so the commands depend on enable having succeeded.
 * Each drink checks its permission node and a minimum balance, then withdraws its price. Only when
 * that withdrawal succeeds does it apply or clear potion effects and throw an empty glass bottle
 * from the player. Beer and vodka add timed debuffs, while milk removes a fixed list of effect
 * types that includes every type the other two drinks add.
 */
package me.mm1990d.Beer;

import java.io.IOException;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Beer extends JavaPlugin
{
	
	/**
	 * Shared server logger, and every message written to it is prefixed with the plugin name from
	 * the description in square brackets.
	 */
	Logger logger = Logger.getLogger("Minecraft");

	public static Beer plugin;


	
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "]" + " Disabled!");
	}



	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "]" + " v " + pdfFile.getVersion() + " Enabled!");
		
		// Without Vault's economy and permission providers no drink can be sold, so the plugin
		// disables itself.
		if (!setupEconomy() || !setupPermissions()) {
			this.logger.severe("[" + pdfFile.getName() + "]" + " No Vault economy or permission provider found!");
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		
		
		// Metrics starts only after both providers are found, and an IOException during startup is
		// swallowed so the plugin stays enabled without it.
		try {
		    Metrics metrics = new Metrics(this);
		    metrics.start();
		} catch (IOException e) {
		    // Ignore metrics failures
		}
		
	}
	
	  /**
	   * Filled by the setup methods during onEnable and read by onCommand; they stay null when no
	   * provider is registered, which is the case in which onEnable disables the plugin.
	   */
	  public static Economy economy = null;
	  public static Permission perms = null;
	  
	  /**
	   * Looks up Vault's registered Economy service, stores its provider and returns true only if
	   * one was found. Because onEnable tests this first with ||, setupPermissions is never called
	   * when it fails.
	   */
	  private boolean setupEconomy() {
          RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
          if (economyProvider != null) {
              economy = economyProvider.getProvider();
          }

          return (economy != null);
      }
	  
	  /**
	   * Same lookup for Vault's Permission service, filling perms.
	   */
	  private boolean setupPermissions() {
	        RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
	        if (rsp != null) {
	            perms = rsp.getProvider();
	        }
	        return perms != null;
	 }
	  
	  
	  

	/**
	 * Matches the typed alias, ignoring case, against the three drink blocks. Console and other
	 * non-player senders skip every block and get false. In Bukkit a false return makes the server
	 * also show the command's usage text, so the returns below decide whether that text follows
	 * the plugin's own message.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
         if(sender instanceof Player){
                 Player player = (Player) sender;
                 
                 if(commandLabel.equalsIgnoreCase("beer")){
                 			
                 			if (perms.has(player, "drinks.beer")){
                 				// The balance test is strict and runs before the price of 2 is
                 				// withdrawn. A balance of 1 is refused here, while 1.5 passes and
                 				// the economy provider's response then decides whether the
                 				// withdrawal succeeds.
                 				int minBalance = 1;
                 				if (economy.getBalance(player.getName()) > minBalance){
                 			EconomyResponse response = economy.withdrawPlayer(player.getName(), 2);
           	  			    if(response.transactionSuccess()) {
           	  			    	sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(response.amount), economy.format(response.balance)));
           	  			    	
           	  			    	
           	  			    	// Durations are in ticks: 60*60 = 3600 ticks, which is 180 seconds
           	  			    	// at the normal 20 ticks per second. Amplifier 1 is effect level
           	  			    	// II.
           	  			    	player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 60*60, 1));
                  				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60*60, 1));
                  				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 60*60, 1));
                  				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60*60, 1));
                  				
                  				// The empty bottle drops one block above the player's location and
                  				// is thrown along the look direction, a unit vector that
                  				// multiply(1) leaves at length 1.
                  				Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new
                                		  ItemStack(Material.GLASS_BOTTLE)); ent.setVelocity(player.getLocation() 
                                		  .getDirection().multiply(1));
           	  			    	
                  				player.sendMessage(ChatColor.GREEN + "You drank beer!");
                  				return true;
                              
           	  			    } else {
           	  			        sender.sendMessage(String.format("Error: %s", response.errorMessage));
           	  			    }
           	  			    	
                 			// Reached only when the withdrawal failed, after its error message has
                 			// been sent.
                 			return false;
                 				}else {
                 				sender.sendMessage(ChatColor.RED + "You need more money if you want to drink beer!");
                 				return false;
                 			}
                 		} else {
                 				// Without the node this block ends without returning, and since
                 				// the milk and vodka labels cannot match, control reaches the
                 				// final return false.
                 				sender.sendMessage("You have no permission to use this command.");
                 				
                 			}
                 			
                  }
                 
                 if(commandLabel.equalsIgnoreCase("milk")){
                	 		if (perms.has(player, "drinks.milk")){
                	 			// Any positive balance passes, even 0.5, which is below the price
                	 			// of 1, so the withdrawal response is what actually gates the
                	 			// drink.
                	 			int minBalance = 0;
                				if (economy.getBalance(player.getName()) > minBalance){
                	 		
                	 			EconomyResponse response = economy.withdrawPlayer(player.getName(), 1);
           	  			    if(response.transactionSuccess()) {
           	  			    	sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(response.amount), economy.format(response.balance)));
           	  			    	
           	  			    	
           	  			    	
           	  			    // Seventeen effect types are removed, covering every effect beer and
           	  			    // vodka apply, so milk undoes either drink.
           	  			    player.removePotionEffect(PotionEffectType.BLINDNESS);
                				player.removePotionEffect(PotionEffectType.CONFUSION);
                				player.removePotionEffect(PotionEffectType.POISON);
                				player.removePotionEffect(PotionEffectType.SLOW);
                				player.removePotionEffect(PotionEffectType.WEAKNESS);
                				player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
                				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
                				player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                				player.removePotionEffect(PotionEffectType.HARM);
                				player.removePotionEffect(PotionEffectType.HEAL);
                				player.removePotionEffect(PotionEffectType.HUNGER);
                				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
                				player.removePotionEffect(PotionEffectType.JUMP);
                				player.removePotionEffect(PotionEffectType.REGENERATION);
                				player.removePotionEffect(PotionEffectType.SPEED);
                				player.removePotionEffect(PotionEffectType.WATER_BREATHING);
                				player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
                				
                				
                				Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new
                                		  ItemStack(Material.GLASS_BOTTLE)); ent.setVelocity(player.getLocation() 
                                		  .getDirection().multiply(1));
           	  			    	
                  				player.sendMessage(ChatColor.GREEN + "You drank milk!");
                  				return true;
           	  			    } else {
           	  			        sender.sendMessage(String.format("Error: %s", response.errorMessage));
           	  			    }
           	  			    	
                 			return false;
                 			
	                 			
                				} else {
                	 				sender.sendMessage(ChatColor.RED + "You need more money if you want to drink milk!");
                	 				// Unlike beer, a balance that is too low returns true here, so
                	 				// no usage text follows the message.
                	 				return true;
                				}
                         }else {
                         				// Like beer, this falls through to the final return false.
                         				sender.sendMessage("You have no permission to use this command.");
 	                 			}
                	 		
                 }
                 if(commandLabel.equalsIgnoreCase("vodka")){
                		
                 		if (perms.has(player, "drinks.vodka")){
                 			int minBalance = 0;
            				// A positive balance is required but the price is 5, so a balance of 3
            				// passes this check and the withdrawal response decides.
            				if (economy.getBalance(player.getName()) > minBalance){
                 			EconomyResponse response = economy.withdrawPlayer(player.getName(), 5);
           	  			    if(response.transactionSuccess()) {
           	  			    	sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(response.amount), economy.format(response.balance)));
           	  			    	
           	  			    	
           	  			    	// Blindness and poison last 100 ticks, 5 seconds, at amplifier 3,
           	  			    	// which is level IV. The other effects last 60*160 = 9600 ticks,
           	  			    	// 480 seconds, with slowness at amplifier 0, level I.
           	  			    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 3));
              				player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 3));
              				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 60*160, 3));
              				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60*160, 0));
              				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 60*160, 3));
              				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60*160, 3));
              				
              				Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new
                              		  ItemStack(Material.GLASS_BOTTLE)); ent.setVelocity(player.getLocation() 
                              		  .getDirection().multiply(1));
              		
           	  			    	
              				player.sendMessage(ChatColor.GREEN + "You drank vodka!");
              				return true;
           	  			    } else {
           	  			        sender.sendMessage(String.format("Error: %s", response.errorMessage));
           	  			    }
           	  			    	
                 			return false;
                 			
                 			
                				} else {
                 				sender.sendMessage(ChatColor.RED + "You need more money if you want to drink vodka!");
                 				return true;
                				}
                			} else {
                 				sender.sendMessage("You have no permission to use this command.");
                 				// Only vodka returns directly on a missing permission, and the
                 				// result is false as in the other two drinks.
                 				return false;
                 				
                 			}
                 	
                 }
	}
         // Reached by non-players, by unmatched labels, and by beer or milk without permission.
         return false;
}
}
