/*
 * Represents a Skeleton opponent as a Greenfoot Actor that does nothing on its own each frame.
 * Contact on each of four sides is decided by exact edge distances built from its own size fields
 * and half of Player's size. The intro, taunt and closing dialogues each follow their own counter,
 * advanced only by the matching next... method. Once past the cases they cover, they return null,
 * or for the intro the ###FIGHT### string. Reaching the fight step writes getId(), 2, into the
 * shared Settings.babausis, and the talkrnd roll made in talk() is reused by endTalk.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Babausis3 extends Actor implements Babausis, NPC
{

    /**
     * Returns 2, the value placed in Settings.babausis when the intro reaches its fight step;
     * Babausis2 uses 1.
     */
    public int getId() { return 2; }
    /**
     * Halved to 25 and added to Player.Aukstis/2 wherever a vertical distance or Y window is
     * needed.
     */
    private int npcAukstis = 50;    //aukstis
    /**
     * Halved to 20, against 35 in Babausis2, so the horizontal contact distance here is 15 shorter
     * and the X window 30 narrower.
     */
    private int npcPlotis = 40;    //plotis
    /**
     * Taunt step; talk() gives a line only at 0, and nextTalking is its sole writer.
     */
    private int talk = 0;
    /**
     * Closing step; endTalk answers only at 0, and nextEndTalking is its sole writer.
     */
    private int endTalk = 0;
    /**
     * Intro step, where 0 and 1 are text and 2 or more is the fight branch.
     */
    private int interactCounter = 0; 
    
    /**
     * First roll, 0..26 inclusive, taken when the actor is created, so an endTalk before any
     * talk() still indexes a line.
     */
    int talkrnd = Greenfoot.getRandomNumber(27);
    
    /**
     * Act - do whatever the Babausis3 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() {
           
    }  
    
    /**
     * Needs a to be below this actor by exactly Player.Aukstis/2 + 25 in y, an equality, and
     * within Player.Plotis/2 + 20 in x, strictly. A position on either x bound, or one pixel off
     * in y, gives false.
     */
    public boolean checkCollisionUp(Actor a){
        // actor touches the bottom edge and overlaps horizontally
        if(a.getY() == this.getY()+Player.Aukstis/2+(npcAukstis/2) 
        && a.getX() > this.getX()-Player.Plotis/2-(npcPlotis/2)
        && a.getX() < this.getX()+Player.Plotis/2+ (npcPlotis/2) ) {
            return true;
        }
        return false;
    }
    /**
     * Same open X window as checkCollisionUp, but a must be above this actor by exactly
     * Player.Aukstis/2 + 25.
     */
    public boolean checkCollisionDown(Actor a){
        // actor touches the top edge and overlaps horizontally
        if(a.getY() == this.getY()-Player.Aukstis/2-(npcAukstis/2) 
        && a.getX() > this.getX()-Player.Plotis/2-(npcPlotis/2)
        &&  a.getX() < this.getX()+Player.Plotis/2+ (npcPlotis/2) ) {
            return true;
        }
        // Any y other than that single value, including deeper overlap, gives false.
        return false;
    }
    /**
     * Needs a to the right by exactly Player.Plotis/2 + 20 in x, with y strictly inside this y
     * plus or minus Player.Aukstis/2 + 25.
     */
    public boolean checkCollisionLeft(Actor a){
        // actor touches the right edge and overlaps vertically
        if(a.getX() == this.getX()+ Player.Plotis/2+(npcPlotis/2)
        && a.getY() > this.getY()-Player.Aukstis/2-(npcAukstis/2)
        && a.getY() < this.getY()+Player.Aukstis/2+ (npcAukstis/2)) {
            return true;
        }
        return false;
    }
    /**
     * Same open Y window as checkCollisionLeft, with a exactly Player.Plotis/2 + 20 to the left.
     */
    public boolean checkCollisionRight(Actor a){
        // actor touches the left edge and overlaps vertically
        if(a.getX() == this.getX()- Player.Plotis/2-(npcPlotis/2)
        && a.getY() > this.getY()-Player.Aukstis/2-(npcAukstis/2)
        && a.getY() < this.getY()+Player.Aukstis/2+ (npcAukstis/2)) {
            return true;
        }
        return false;
    }
    /**
     * Reads interactCounter without changing it; the caller must call nextInteraction to move from
     * the first line to the second and then to the marker.
     */
    public String Interact(){
        switch(interactCounter){
            case 0:
            return "A Skeleton runs \ntowards you!";
            case 1:
            return "He starts the fight \nby shouting \ninto a microphone: \n“THIS IS TO ALL MY \nHOMIES THAT DIED \nIN TERRIBLE RPGs”!!";
            // Every counter value from 2 up lands here and stores 2 in Settings.babausis before
            // returning the marker.
            default:
            Settings.babausis = this.getId();
            return "###FIGHT###";
        }
    }
    /**
     * Answers true while Interact still returns text (steps 0 and 1) and false once it returns the
     * marker. Its default writes the same id, so neither method depends on the other being called
     * first.
     */
    public boolean isTextPlayer(){
        switch(interactCounter){
            case 0:
            return true;
            case 1:
            return true;
            default:
            Settings.babausis = this.getId();
            return false;
        }
    }
    /**
     * Each call moves the intro on by one; there is no way back, and beyond 2 nothing further
     * changes.
     */
    public void nextInteraction(){
        interactCounter++;
    }
    /**
     * Returns a random line only at talk 0: the roll decides which of the 27 lines in 0..26, and
     * talk decides whether there is a line at all.
     */
    public String talk(){
        // Made before the step check, so even a call that returns null replaces the roll endTalk
        // will later read.
        talkrnd = Greenfoot.getRandomNumber(27);
        switch(talk){
            case 0:
                switch(talkrnd){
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
                    case 10:return "Shock me, say \nsomething intelligent.";
                    case 11:return "You're as useless \nas the G in Lasagna.";
                    case 12:return "You look like a cruel \nposter for car accidents.";
                    case 13:return "Showing your face \nin public is illegal \nin half of the European Union.";
                    case 14:return "Divine intervention \nexists to fix mistakes\n like you.";
                    case 15:return "You must be possesed\n by a ghost. A retarded one.";
                    case 16:return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
                    case 17:return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                    case 18:return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
                    case 19:return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
                    case 20:return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                    case 21:return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
                    case 22:return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
                    case 23:return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                    case 24:return "The video-game industry \nsuffers because \nof your inclusion.";
                    case 25:return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
                    case 26:return "You’re the ugliest \nmonster sprite ever created!";
                    case 27:return "Oh you wish \nyou were worth less \nXP now, huh?";
                    default: return null;
                    }
                    // Outer default: talk is nonzero after any nextTalking, and the result is
                    // null.
                    default :return null;
        }
        
    }
    /**
     * Covers talk 0 through 27 with true; since talk only rises from 0 in single steps, the
     * twenty-eighth nextTalking call is what first makes it false.
     */
    public boolean isPlayerTalking(){
        switch(talk){
            case 0:  return true;   
            case 1:   return true;  
            case 2: return true;
            case 3:return true;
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
        }
        // Reached only once talk has passed 27.
        return false;
    }
    /**
     * No reset; once talk is past 0, talk() stays null for this instance.
     */
    public void nextTalking(){
        talk++;
    }
    /**
     * Uses the talkrnd left by the last talk() call or by construction, choosing the won or lost
     * table; at endTalk 0 it returns a line, otherwise null.
     */
    public String endTalk(boolean won){
        // With won true the replies come from a copy of talk()'s table, so the closing line equals
        // the last taunt when no talk() call came between; if talk() last rolled 4, case 4 is
        // returned here as well.
        if(won == true){

            switch(endTalk){
                case 0:
                switch(talkrnd){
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
                    case 10:return "Shock me, say \nsomething intelligent.";
                    case 11:return "You're as useless \nas the G in Lasagna.";
                    case 12:return "You look like a cruel \nposter for car accidents.";
                    case 13:return "Showing your face \nin public is illegal \nin half of the European Union.";
                    case 14:return "Divine intervention \nexists to fix mistakes\n like you.";
                    case 15:return "You must be possesed\n by a ghost. A retarded one.";
                    case 16:return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
                    case 17:return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                    case 18:return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
                    case 19:return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
                    case 20:return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                    case 21:return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
                    case 22:return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
                    case 23:return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                    case 24:return "The video-game industry \nsuffers because \nof your inclusion.";
                    case 25:return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
                    case 26:return "You’re the ugliest \nmonster sprite ever created!";
                    case 27:return "Oh you wish \nyou were worth less \nXP now, huh?";
                    default: return null;
                    }
                    // Nonzero endTalk returns null in this branch as well.
                    default : return null;
            }
        }
        // The non-won table ends at case 25, so talkrnd 26 shares its line. After nextEndTalking,
        // every value yields null.
        switch(endTalk){
            // Only endTalk 0 reaches the losing lines, and the index is the stored roll, not a new
            // one.
            case 0:
                switch(talkrnd){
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
        }
    }
    /**
     * One call moves endTalk past 0, after which both branches return null.
     */
    public void nextEndTalking(){
        endTalk++;
    }
}
