/*
 * A stationary character that, like the other dialogue characters, detects exact side contact with
 * the player and plays a scripted exchange. Its script ends by writing getId(), which is 10, into
 * Settings.babausis and returning a marker string from then on. It also supplies extra lines: talk
 * draws a random index into talkrnd and returns a line for it while talk is 0. endTalk reuses that
 * stored index to pick from one of two lists chosen by its won flag. The counters talk, endTalk
 * and interactCounter each advance only through their own next method.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Tim2 extends Actor implements NPC, Babausis
{
    /**
     * Written into Settings.babausis once the scripted dialogue is exhausted, in both Interact and
     * isTextPlayer.
     */
    public int getId(){ return 10; }
    
    /**
     * Not final here, unlike the other characters, but nothing in this class changes them; the
     * halves 35 and 25 enter every collision bound.
     */
    private int npcAukstis = 70;
    private int npcPlotis = 50;
    
    /**
     * Selects which talk() branch answers. Only 0 yields a line, and isPlayerTalking reports true
     * for 0 to 27.
     */
    private int talk = 0;
    /**
     * Same role for endTalk: only 0 yields a line, so after one nextEndTalking call endTalk
     * returns null.
     */
    private int endTalk = 0;
    /**
     * Grows without limit; every value above 14 hits the default branches.
     */
    private int interactCounter = 0;
    /**
     * Drawn once at construction in 0 to 26 and redrawn on every talk() call. endTalk reads
     * whatever draw is current, so calling it before any talk() uses the construction draw.
     */
    int talkrnd = Greenfoot.getRandomNumber(27);
    
    public void act()
    {
        
    }
    
    public boolean checkCollisionUp(Actor player)
    {
        // The player must be exactly below: its y must equal this y plus 35 plus half of
        // Player.Aukstis, and its x strictly inside 25 plus half of Player.Plotis on either side.
        // A one-pixel overlap fails the equality.
        if(player.getY() == (getY() + Player.Aukstis/2 + (npcAukstis/2))
        && player.getX() > (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getX() < (getX() + Player.Plotis/2 + (npcPlotis/2)))
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionDown(Actor player)
    {
        // Same test with the player the same distance above.
        if(player.getY() == (getY() - Player.Aukstis/2 - (npcAukstis/2)) 
        && player.getX() > (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getX() < (getX() + Player.Plotis/2 + (npcPlotis/2)) )
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionLeft(Actor player)
    {
        // The player's x is exactly one combined half-width to the right of this centre, with y
        // strictly within the combined half-heights.
        if(player.getX() == (getX() + Player.Plotis/2 + (npcPlotis/2)) 
        && player.getY() > (getY() - Player.Aukstis/2 - (npcAukstis/2))
        && player.getY() < (getY() + Player.Aukstis/2 + (npcAukstis/2)))
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionRight(Actor player)
    {
        // Mirror of the left check, with the player on the left side.
        if(player.getX() == (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getY() > (getY() - Player.Aukstis/2 - (npcAukstis/2))
        && player.getY() < (getY() + Player.Aukstis/2 + (npcAukstis/2)))
            return true;
        else
            return false;
    }

    public String Interact()
    {
        // Fifteen scripted lines, steps 0 to 14; unlike the other characters, there is no null
        // step or repeating loop.
        switch(interactCounter)
        {
            case 0:
                return "Tim, what the \nhell are you doing here?";
            case 1:
                return "Ah, Fatso, I must \nthank you for \ncompleting my plan!";
            case 2:
                return "Plan? What plan?";
            case 3:
                return "Mwahaha! You must remember \nthat I made a Kickstarter, \nwhere most of the \nacademy students \npledged over \n$3.3 mil.!";
            case 4:
                return "Yeah, what about it?";
            case 5:
                return "I could never finish \nthe project when I \nspend all that money \non coke and hookers, \nso I thought I’ll need \nto release a half-hearted \nhalf of a game!";
            case 6:
                return "But that’s where you \ncome in! By planting \ndrugs in your dorm, \nI got you expelled, and \nwith that, kindled your \npassion for revenge!";
            case 7:
                return "“Planted” the drugs, \nsure, yeah. Sure.";
            case 8:
                return "So all I had to do \nwas motivate you enough \nto capture the Unitoto, \nand with that, \nDESTROY THE ACADEMY!";
            case 9:
                return "Wait, capturing \nthe Unitato destroyed \nthe academy?!";
            case 10:
                return "Yes";
            case 11:
                return "Cool";
            case 12:
                return "Th-that’s it? Cool? \nJust cool? You’re not \nimpressed, or suprised, \njust… Cool?";
            case 13:
                return "Yeah. But you \nknow what, Tim?";
            case 14:
                return "I’m getting my \nKickstarter money back.";
                
            default:
                // This side effect runs on every call past step 14, not just the first, so
                // repeated calls keep rewriting the same value.
                Settings.babausis = getId();
                // Marker string returned in place of a line for every later step.
                return "###FIGHT###";
        }
    }
    public boolean isTextPlayer()
    {
        // Must match Interact step by step. Steps 5 and 6 are two false flags in a row and 13 and
        // 14 two true ones, so the flags do not simply alternate.
        switch(interactCounter)
        {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return true;
            case 10:
                return false;
            case 11:
                return true;
            case 12:
                return false;
            case 13:
                return true;
            case 14:
                return true;
                
            default:
                // Repeats the write done in Interact, so whichever of the two methods a caller
                // reaches first past step 14 sets the value.
                Settings.babausis = getId();
                return false;
        }
    }
    
    public void nextInteraction()
    {
        // No upper bound or wrap, unlike the counters of the other characters.
        interactCounter++;
    }
    
    /**
     * Returns a line only while talk is 0; the drawn index is kept in talkrnd for endTalk.
     */
    public String talk( ) 
    {
        // The draw happens before the switch, so even calls that return null still replace the
        // index endTalk will use.
        talkrnd = Greenfoot.getRandomNumber(27);
       switch(talk) {
          // Example: with talk 0 and a draw of 4, the fifth line is returned and 4 stays in
          // talkrnd.
          case 0: switch (talkrnd) {
case 0: return "Do you still love \nnature, despite what \nit did to you?";
case 1: return "You're so ugly \nHello Kitty said \ngoodbye to you.";
case 2: return "Marriage at a motel \nis more appealing than you. \nWhat are you, anyways? \nYou look like a joint \nbetween a mutilated ape, \nand a visible fart.";
case 3: return "You're so ugly, \nthe only dates you get \nare on a calendar.";
case 4: return "You look like the \ntarget demographic \nfor Buzzfeed articles.";
case 5: return "Please tell me the \nname of your vegan \nlifestyle blog.";
case 6: return "Hey the 1980s called. \nThey said you were \nugly as fuck.";
case 7: return "Look, you aint \nfunny. Your life is \nthe joke.";
case 8: return "You didn't just \nfall out of the stupid \ntree. You got drug \nthrough dumbass forest.";
case 9: return "You have two brain \ncells, one is lost and \nthe other is out \nlooking for it.";
case 10: return "Shock me, say \nsomething intelligent.";
case 11: return "You're as useless \nas the G in Lasagna.";
case 12: return "You look like a cruel \nposter for car accidents.";
case 13: return "Showing your face \nin public is illegal \nin half of the European Union.";
case 14: return "Divine intervention \nexists to fix mistakes\n like you.";
case 15: return "You must be possesed\n by a ghost. A retarded one.";
case 16: return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
case 17: return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
case 18: return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
case 19: return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
case 20: return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
case 21: return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
case 22: return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
case 23: return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
case 24: return "The video-game industry \nsuffers because \nof your inclusion.";
case 25: return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
case 26: return "You’re the ugliest \nmonster sprite ever created!";
case 27: return "Oh you wish \nyou were worth less \nXP now, huh?";
             default: return null;
          } 
       // Any talk value other than 0 returns null.
       default: return null;
       }
    }
    
  public boolean isPlayerTalking() {
      // Covers talk 0 through 27 case by case; from 28 on it returns false.
      switch(talk) {
            case 0: return true;
case 1: return true;
case 2: return true;
case 3: return true;
case 4: return true;
case 5: return true;
case 6: return true;
case 7: return true;
case 8: return true;
case 9: return true;
case 10: return true;
case 11: return true;
case 12: return true;
case 13: return true;
case 14: return true;
case 15: return true;
case 16: return true;
case 17: return true;
case 18: return true;
case 19: return true;
case 20: return true;
case 21: return true;
case 22: return true;
case 23: return true;
case 24: return true;
case 25: return true;
case 26: return true;
case 27: return true;
      default: return false;
      }
  }
  
  public void nextTalking() {
      // The only way talk changes; each call moves past the single step where talk() gives a line.
      talk++;
  }
  
  /**
   * With won true, this reads the same list talk() uses, indexed by the stored talkrnd. After a
   * talk() call at step 0 it therefore repeats that line; a draw of 4 gives the line talk() gave
   * for 4.
   */
  public String endTalk(boolean won) { 
       // The outer switch reads endTalk, not talk, so the two step counters are independent.
       if(won == true) { switch(endTalk) {
           case 0 : 
               switch(talkrnd) {
                case 0: return "Do you still love \nnature, despite what \nit did to you?";
case 1: return "You're so ugly \nHello Kitty said \ngoodbye to you.";
case 2: return "Marriage at a motel \nis more appealing than you. \nWhat are you, anyways? \nYou look like a joint \nbetween a mutilated ape, \nand a visible fart.";
case 3: return "You're so ugly, \nthe only dates you get \nare on a calendar.";
case 4: return "You look like the \ntarget demographic \nfor Buzzfeed articles.";
case 5: return "Please tell me the \nname of your vegan \nlifestyle blog.";
case 6: return "Hey the 1980s called. \nThey said you were \nugly as fuck.";
case 7: return "Look, you aint \nfunny. Your life is \nthe joke.";
case 8: return "You didn't just \nfall out of the stupid \ntree. You got drug \nthrough dumbass forest.";
case 9: return "You have two brain \ncells, one is lost and \nthe other is out \nlooking for it.";
case 10: return "Shock me, say \nsomething intelligent.";
case 11: return "You're as useless \nas the G in Lasagna.";
case 12: return "You look like a cruel \nposter for car accidents.";
case 13: return "Showing your face \nin public is illegal \nin half of the European Union.";
case 14: return "Divine intervention \nexists to fix mistakes\n like you.";
case 15: return "You must be possesed\n by a ghost. A retarded one.";
case 16: return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
case 17: return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
case 18: return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
case 19: return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
case 20: return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
case 21: return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
case 22: return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
case 23: return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
case 24: return "The video-game industry \nsuffers because \nof your inclusion.";
case 25: return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
case 26: return "You’re the ugliest \nmonster sprite ever created!";
case 27: return "Oh you wish \nyou were worth less \nXP now, huh?";
                default: return null;
                } 
           default : return null;
       } } else {  switch(endTalk) {
           case 0 : 
               switch(talkrnd) {
                case 0: return "Your face looks \nlike it’s still \nin Early Access.";
case 1: return "Your face looks \nlike the pixels of \nthe game glitched out.";
case 2: return "Tu madre es una puta fea!";
case 3: return "You are the type of \nperson to buy “Gamer-fuel” \nenergy drinks.";
case 4: return "You smell worse \nthan an Impish \nfart chamber.";
case 5: return "You look like you \nfind strangers and ask \nthem: “Do you vape, bro?”";
case 6: return "They put you on \npamphlets as a warning \nto teenagers.";
case 7: return "You’re the type of \nperson to read Kanye’s \ntweets unironically.";
case 8: return "Do you think that \nfedora makes you look \nattractive to your \npillow girlfriend?";
case 9: return "Even your furry \nsuit can’t hide \nyour fucking shame.";
case 10: return "When you were \nhomeschooled, you still \ngot bullied.";
case 11: return "You have more \nbugs in your hair \nthan this game’s code.";
case 12: return "It’s a goddamn video-game. \nWhy do have to try so hard?";
case 13: return "You look like a \ntype of person to back \na Zoe Quinn game \non Kickstarter.";
case 14: return "I heard someone is \nraising an army of \nbrainless ghouls. \nYou should apply.";
case 15: return "Your face convices \nSuccubi to become \nnuns instead.";
case 16: return "Slimes never attack you. \nThey aren’t cannibals.";
case 17: return "Your power makes the \nLv1 Bats feel sorry.";
case 18: return "You're so fat \nthe only letters of \nthe alphabet \nyou know are KFC.";
case 19: return "Your family tree \nis a cactus, because \neverybody on it is a prick.";
case 20: return "Go away,I was \nlooking at something \nbetter than you.";
case 21: return "Yo mammas so fat \nyou could slap her \nlegs and ride the waves";
case 22: return "Skeletons spit\n meatier insults \nthan you.";
case 23: return "You smell of bat \nguano and pain.";
case 24: return "You are proof \nthat evolution CAN \ngo in reverse.";
case 25: case 26: return "What’s the difference \nbetween you and eggs? \nEggs get laid.";
                default: return null;
                } 
           default : return null;
       }  }
    }
    
    public void nextEndTalking() {
        // The only way endTalk changes; after one call both endTalk branches return null.
        endTalk++;
    }
}
