/*
 * Provides an enemy actor that stands still and serves dialogue: two intro lines, then a fight
 * marker, then a random taunt and a closing line that depends on the fight's outcome. Four
 * edge-contact tests compare a target against this actor's 60 by 60 box using the Player's sizes.
 * Three counters move only through their next... methods, and the text methods read them without
 * advancing, so each step needs a read followed by its advance call. The random index drawn in
 * talk() is reused by endTalk(boolean), so the closing line is tied to the taunt that was picked.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Owlbear enemy: greets the player, trades insults and starts a fight.
 * 
 */
public class Babausis4 extends Actor implements NPC, Babausis
{

    /**
     * Returns 3; Interact and isTextPlayer copy this value into the shared Settings.babausis field
     * once the intro is over.
     */
    public int getId(){return 3;}
    
    /**
     * Height of this actor's box. Each collision test adds half of it to half of the Player's
     * matching size to get the center-to-center distance at which the two boxes touch.
     */
    private int npcAukstis = 60;
    /**
     * Width of this actor's box. With 60, the horizontal reach from the center is 30 plus half of
     * Player.Plotis.
     */
    private int npcPlotis = 60;
    /**
     * Index of the taunt exchange. talk() yields a line only while it is 0, and isPlayerTalking()
     * treats 0 to 27 as the player's turn.
     */
    private int talk = 0;
    /**
     * Index of the closing exchange. endTalk(boolean) yields a line only while it is 0.
     */
    private int endTalk = 0;
    /**
     * Position in the intro. Values 0 and 1 select the two intro lines, and any later value means
     * the fight is due.
     */
    private int interactCounter = 0;
    
    /**
     * Drawn once at construction so endTalk(boolean) has an index even if talk() never runs;
     * talk() overwrites it. Greenfoot.getRandomNumber(27) gives a value from 0 to 26.
     */
    int talkrnd = Greenfoot.getRandomNumber(27);
    
    /**
     * Act method
     */
    public void act()
    {
    }    

    /**
     * Check if target collided from below
     * 
     * @param target - Actor to check
     * @return boolean positive collision
     */
    public boolean checkCollisionUp(Actor target)
    {
        // True when the target sits directly below. Greenfoot's y grows downward, so the target's
        // center must be exactly the combined half-heights below this center, with its x strictly
        // inside the combined half-widths. With npcAukstis 60, y must equal getY() +
        // Player.Aukstis/2 + 30. An overlap or a gap of one unit returns false, and so does
        // contact only at a corner, because the x bounds are exclusive.
        if (target.getY() == this.getY()+Player.Aukstis/2+npcAukstis/2 && target.getX()>getX()-Player.Plotis/2-npcPlotis/2 && target.getX()<getX()+Player.Plotis/2+npcPlotis/2) {
           return true;
        } else return false;
    }

    /**
     * Check if target collided from above
     * 
     * @param target - Actor to check
     * @return boolean positive collision
     */
    public boolean checkCollisionDown(Actor target)
    {
        // Mirror of the check above: the target must be centered exactly the combined half-heights
        // above this actor, with the same open x interval.
        if (target.getY() == this.getY() - Player.Aukstis/2 - npcAukstis/2 && target.getX()>getX()-Player.Plotis/2-npcPlotis/2 && target.getX()<getX()+Player.Plotis/2+npcPlotis/2) {
           return true;
        } else return false;
    }

    /**
     * Check if target collided from right
     * 
     * @param target - Actor to check
     * @return boolean positive collision
     */
    public boolean checkCollisionLeft(Actor target)
    {
        // Target to the right: its x must equal getX() + Player.Plotis/2 + 30, and its y must lie
        // strictly within getY() ± (Player.Aukstis/2 + 30). Integer division drops the half for an
        // odd Player size; for example, 45/2 is 22.
        if (target.getX() == this.getX() + Player.Plotis/2 + npcPlotis/2 && target.getY()>getY()-Player.Aukstis/2-npcAukstis/2 && target.getY()<getY()+Player.Aukstis/2+npcAukstis/2) {
            return true;
        } else return false;
    }
    
    /**
     * Check if target collided from left
     * 
     * @param target - Actor to check
     * @return boolean positive collision
     */
    public boolean checkCollisionRight(Actor target)
    {
        // Target to the left: its x must be exactly getX() - Player.Plotis/2 - 30, with the same
        // open y interval.
        if (target.getX() == this.getX() - Player.Plotis/2 - npcPlotis/2 && target.getY()>getY()-Player.Aukstis/2-npcAukstis/2 && target.getY()<getY()+Player.Aukstis/2+npcAukstis/2) {
            return true;
        } else return false;
    }
    
    /**
     * Returns the intro line for the current interactCounter without advancing it. Only
     * nextInteraction() moves on, so repeated calls give the same line.
     */
    public String Interact() 
    {
        switch(interactCounter)
        {
            case 0: return "An Owlbear \nsprints towards you!";
            case 1: return "It’s half owl, \nhalf bear, \nall gangsta!";
        }
        //After the intro lines the fight starts
        Settings.babausis=getId();
        // Reached for counter 2 and above. getId() is already stored in Settings.babausis by the
        // time the fight marker is returned.
        return "###FIGHT###";
    }

    /**
     * Reports whether the current intro step is shown as text. It is true for the same counters 0
     * and 1 that Interact answers with a line, and false once Interact would return the fight
     * marker.
     */
    public boolean isTextPlayer()
    {
        switch(interactCounter)
        {
            case 0: return true;
            case 1: return true;
        }
        // This also writes the enemy id, so calling this method at counter 2 or more sets
        // Settings.babausis even without an Interact call.
        Settings.babausis=getId();
        return false;
    }

    /**
     * Only way to advance the intro. Nothing resets the counter, so once it passes 1 every
     * Interact call returns the fight marker.
     */
    public void nextInteraction()
    {
        interactCounter++;
    }

    /**
     * Picks a new taunt index on every call but returns a line only when talk is 0. For any later
     * talk value it returns null, yet it still replaces talkrnd, which changes what
     * endTalk(boolean) will show.
     */
    public String talk()
    {
        // Gives a value from 0 to 26, each of which selects one line of the list below.
        talkrnd = Greenfoot.getRandomNumber(27);
        switch(talk)
        {
            case 0: 
            switch(talkrnd)
            {
                case 0: return "Do you still love \nnature, despite what \nit did to you?";
                case 1: return "You're so ugly \nHello Kitty said \ngoodbye to you.";
                case 2: return "Marriage at a motel \nis more appealing than you. \nWhat are you, anyways? \nYou look like a joint \nbetween a mutilated ape, \nand a visible fart.";
                case 3: return "You're so ugly, \nthe only dates you get \nare on a calendar.";
                case 4: return "You look like the \ntarget demographic \nfor Buzzfeed articles.";
                case 5: return "Please tell me the \nname of your vegan \nlifestyle blog.";
                case 6: return "Hey the 1980s called. \nThey said you were \nugly as fuck.";
                case 7: return "Look, you aint \nfunny. Your life is \nthe joke.";
                case 8: return "You didn't just \nfall out of the stupid \ntree. You got drug \nthrough dumbass forest.";
                case 9: return "You have two brains \ncells, one is lost and \nthe other is out \nlooking for it.";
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
            }
        }
        // Reached whenever talk is not 0.
        return null;
    }

    /**
     * True for talk 0 through 27 and false from 28 on; talk() itself returns text only at 0.
     */
    public boolean isPlayerTalking()
    {
        switch(talk)
        {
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
        }

        return false;
    }

    /**
     * Advances the taunt exchange; nothing resets talk.
     */
    public void nextTalking()
    {
        talk++;
    }

    /**
     * Returns the closing line chosen by the talkrnd left by the last talk() call, or by the
     * construction-time draw. The win list holds the taunt lines at the same indexes, so a win
     * shows the taunt again, while a loss looks up the same index in a second list. Both branches
     * answer only while endTalk is 0.
     */
    public String endTalk(boolean win)
    {
        if(win == true)
        {
            switch(endTalk)
            {
                case 0: 
                switch(talkrnd)
                {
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
                }
            }
        }
        else
        {
            switch(endTalk)
            {
                case 0: 
                // This list only covers 0 to 25, so a talkrnd of 26 shares the line of 25.
                switch(talkrnd)
                {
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
                }
            }
        }

        // Reached once endTalk is past 0.
        return null;
    }

    /**
     * Advances the closing exchange. After one call, endTalk(boolean) returns null for both
     * outcomes.
     */
    public void nextEndTalking()
    {
        endTalk++;
    }
}
