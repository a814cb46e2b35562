/*
 * A stationary NPC that the player can bump into, read a two-step meeting from and then fight.
 * Other game code asks the collision checks whether an actor touches one side of its 70 by 100
 * box, and reads Interact and isTextPlayer between nextInteraction calls until "###FIGHT###" comes
 * back, at which point id 5 is written to Settings.babausis. talk draws a random index into
 * talkrnd, and endTalk later reads that same index to pick a closing line from one of two tables,
 * depending on whether the fight was won.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Babausis6 extends Actor implements NPC, Babausis
{       
    @Override
    public int getId(){
        return 5;
    }
    
    /**
     * Height of the collision box in world units; halved, it adds 50 to the player's half height
     * on the vertical axis.
     */
    private int npcAukstis = 100;
    /**
     * Width of the collision box; halved, it adds 35 to the player's half width on the horizontal
     * axis.
     */
    private int npcPlotis = 70;
    /**
     * Step of the taunt exchange, starting at 0 and raised only by nextTalking; talk produces a
     * line only at 0, while isPlayerTalking reports true up to 27.
     */
    private int talk = 0;
    /**
     * Step of the closing exchange, raised only by nextEndTalking; endTalk produces a line only
     * while it is 0.
     */
    private int endTalk = 0;
    /**
     * Step of the meeting dialogue, raised only by nextInteraction: steps 0 and 1 carry text, and
     * step 2 or above means the fight starts.
     */
    private int interactCounter = 0;
    /**
     * Taunt index from 0 to 26, because Greenfoot.getRandomNumber excludes its bound. talk
     * replaces it on every call and endTalk only reads it, so the closing line follows the last
     * taunt; if endTalk runs before any talk call, the value drawn here at construction is used.
     */
    int talkrnd = Greenfoot.getRandomNumber(27);
    
    /**
     * Left empty, so the NPC neither moves nor changes from frame to frame; it only responds when
     * other code calls the methods below.
     */
    public void act() 
    {
    }    
    /**
     * True when actor a sits exactly against the bottom edge, since Greenfoot's y grows downward,
     * so a move up would enter the box. The y test is an exact match, so an actor one unit further
     * away is not reported, and the strict x bounds leave out a touching corner. Example: with the
     * NPC at (400, 300) and a Player.Aukstis of 80, a must be at y = 300 + 40 + 50 = 390.
     */
    public boolean checkCollisionUp(Actor a) {
        if (a.getY() == getY() + Player.Aukstis/2 + npcAukstis/2 && a.getX() > getX() - Player.Plotis/2 - npcPlotis/2 && a.getX() < (getX() + Player.Plotis/2 + npcPlotis/2)) {
            return true;
        }
        return false;
    }
    /**
     * Mirror of checkCollisionUp on the top edge: true when a sits directly above, at getY() minus
     * both half heights, with x strictly between getX() minus and plus (Player.Plotis/2 + 35).
     */
    public boolean checkCollisionDown(Actor a) {
        if (a.getY() == getY() - Player.Aukstis/2 - npcAukstis/2 && a.getX() > getX() - Player.Plotis/2 - npcPlotis/2 && a.getX() < (getX() + Player.Plotis/2 + npcPlotis/2)) {
            return true;
        }
        return false;
    }
    /**
     * True when a sits exactly against the right edge, at getX() plus both half widths, with y
     * strictly inside the combined half heights, so a move left would enter the box.
     */
    public boolean checkCollisionLeft(Actor a) {
        if (a.getX() == getX() + Player.Plotis/2 + npcPlotis/2 && a.getY() > getY() - Player.Aukstis/2 - npcAukstis/2 && a.getY() < (getY() + Player.Aukstis/2 + npcAukstis/2)) {
            return true;
        }
        return false;
    }
    /**
     * True when a touches the left edge, at getX() minus both half widths; as in the other three
     * checks, the size of the tested actor comes from Player's static fields, not from a itself.
     */
    public boolean checkCollisionRight(Actor a) {
        if (a.getX() == getX() - Player.Plotis/2 - npcPlotis/2 && a.getY() > getY() - Player.Aukstis/2 - npcAukstis/2 && a.getY() < (getY() + Player.Aukstis/2 + npcAukstis/2)) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns the text for the current meeting step without advancing it, so the caller must call
     * nextInteraction to move on; from step 2 onward every call returns the fight marker.
     */
    public String Interact(){
        switch (interactCounter) {
            case 0:
                return "A gigantic \nOgre stampedes \ntowards you!";
            case 1:
                return "Playtime\u2019s ogre!";
            default:
                // Records which NPC is being fought as a side effect of reading the fight step,
                // before the marker is returned.
                Settings.babausis = this.getId();
                return "###FIGHT###";
        }
    }

    
    /**
     * Reads the same counter as Interact: true while the step still has text (0 and 1), false from
     * step 2 on.
     */
    public boolean isTextPlayer() {
        switch (interactCounter) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                // Repeats the write done in Interact, so Settings.babausis is set whichever of the
                // two methods is asked first at the fight step.
                Settings.babausis = this.getId();
                return false;
        }
        
    }

    
    /**
     * The only way the meeting advances; the counter has no upper bound and keeps rising past the
     * fight step, which both readers handle in their default case.
     */
    public void nextInteraction() {
        interactCounter++;
    }
    
    /**
     * Draws a new taunt index and, while the talk step is 0, returns the matching line from the
     * first table; each call redraws, so repeated calls can give different lines.
     */
    public String talk() {
        talkrnd = Greenfoot.getRandomNumber(27);
        // Only step 0 has lines; an index from the draw above falls in cases 0 to 26.
        switch (talk) {
            case 0:
                switch (talkrnd) {
                    case 0:
                        return "Do you still love \nnature, despite what \nit did to you?";
                    case 1:
                        return "You're so ugly \nHello Kitty said \ngoodbye to you.";
                    case 2:
                        return "Marriage at a motel \nis more appealing than you. \nWhat are you, anyways? \nYou look like a joint \nbetween a mutilated ape, \nand a visible fart.";
                    case 3:
                        return "You're so ugly, \nthe only dates you get \nare on a calendar.";
                    case 4:
                        return "You look like the \ntarget demographic \nfor Buzzfeed articles.";
                    case 5:
                        return "Please tell me the \nname of your vegan \nlifestyle blog.";
                    case 6:
                        return "Hey the 1980s called. \nThey said you were \nugly as fuck.";
                    case 7:
                        return "Look, you aint \nfunny. Your life is \nthe joke.";
                    case 8:
                        return "You didn't just \nfall out of the stupid \ntree. You got drug \nthrough dumbass forest.";
                    case 9:
                        return "You have two brain \ncells, one is lost and \nthe other is out \nlooking for it.";
                    case 10:
                        return "Shock me, say \nsomething intelligent.";
                    case 11:
                        return "You're as useless \nas the G in Lasagna.";
                    case 12:
                        return "You look like a cruel \nposter for car accidents.";
                    case 13:
                        return "Showing your face \nin public is illegal \nin half of the European Union.";
                    case 14:
                        return "Divine intervention \nexists to fix mistakes\n like you.";
                    case 15:
                        return "You must be possesed\n by a ghost. A retarded one.";
                    case 16:
                        return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
                    case 17:
                        return "The developers couldn\u2019t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                    case 18:
                        return "I\u2019ve read the \n.jar file. You just don\u2019t \nwin this fight.";
                    case 19:
                        return "Your entire existence \nis a joke in someone\u2019s \nGamejam project. ";
                    case 20:
                        return "You\u2019re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                    case 21:
                        return "The devs made a \nhandicapped mode. \nYou\u2019re still the \nweakest there.";
                    case 22:
                        return "I\u2019d rather play \nSteam Greenlight games \nthan spend time near you.";
                    case 23:
                        return "You\u2019re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                    case 24:
                        return "The video-game industry \nsuffers because \nof your inclusion.";
                    case 25:
                        return "Even the most \ndesperate Game Jam devs \ndon\u2019t want you in \ntheir games.";
                    case 26:
                        return "You\u2019re the ugliest \nmonster sprite ever created!";
                    case 27:
                        return "Oh you wish \nyou were worth less \nXP now, huh?";
                }
                
        }
        // Reached for every talk step other than 0; the draw on the first line still happens, so
        // talkrnd changes even when no line is returned.
        return null;
    }

    
    /**
     * True for talk steps 0 through 27 and false from 28 on; it does not read talkrnd.
     */
    public boolean isPlayerTalking() {
        switch (talk) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            default:
                // Also reached for a negative step, though talk only rises from 0.
                return false;
        }
    }

    
    /**
     * Advances the taunt exchange by one; after the first call talk returns null.
     */
    public void nextTalking() {
        talk++;
    }

    
    /**
     * Picks the closing line for the current end step from the index last drawn by talk, so talk
     * should run first to tie this reply to its taunt; nothing here redraws or advances the step.
     */
    public String endTalk(boolean won) {
        // A won fight repeats the taunt table, so index 3, for example, gives the same calendar
        // line here that talk gave.
        if (won) {
            switch (endTalk) {
                case 0:
                    switch (talkrnd) {
                        case 0:
                            return "Do you still love \nnature, despite what \nit did to you?";
                        case 1:
                            return "You're so ugly \nHello Kitty said \ngoodbye to you.";
                        case 2:
                            return "Marriage at a motel \nis more appealing than you. \nWhat are you, anyways? \nYou look like a joint \nbetween a mutilated ape, \nand a visible fart.";
                        case 3:
                            return "You're so ugly, \nthe only dates you get \nare on a calendar.";
                        case 4:
                            return "You look like the \ntarget demographic \nfor Buzzfeed articles.";
                        case 5:
                            return "Please tell me the \nname of your vegan \nlifestyle blog.";
                        case 6:
                            return "Hey the 1980s called. \nThey said you were \nugly as fuck.";
                        case 7:
                            return "Look, you aint \nfunny. Your life is \nthe joke.";
                        case 8:
                            return "You didn't just \nfall out of the stupid \ntree. You got drug \nthrough dumbass forest.";
                        case 9:
                            return "You have two brains \ncells, one is lost and \nthe other is out \nlooking for it.";
                        case 10:
                            return "Shock me, say \nsomething intelligent.";
                        case 11:
                            return "You're as useless \nas the G in Lasagna.";
                        case 12:
                            return "You look like a cruel \nposter for car accidents.";
                        case 13:
                            return "Showing your face \nin public is illegal \nin half of the European Union.";
                        case 14:
                            return "Divine intervention \nexists to fix mistakes\n like you.";
                        case 15:
                            return "You must be possesed\n by a ghost. A retarded one.";
                        case 16:
                            return "They made an Tenth \nCircle of Hell for you. \nThe Circle of \nComplete Idiotism.";
                        case 17:
                            return "The developers couldn\u2019t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                        case 18:
                            return "I\u2019ve read the \n.jar file. You just don\u2019t \nwin this fight.";
                        case 19:
                            return "Your entire existence \nis a joke in someone\u2019s \nGamejam project. ";
                        case 20:
                            return "You\u2019re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                        case 21:
                            return "The devs made a \nhandicapped mode. \nYou\u2019re still the \nweakest there.";
                        case 22:
                            return "I\u2019d rather play \nSteam Greenlight games \nthan spend time near you.";
                        case 23:
                            return "You\u2019re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                        case 24:
                            return "The video-game industry \nsuffers because \nof your inclusion.";
                        case 25:
                            return "Even the most \ndesperate Game Jam devs \ndon\u2019t want you in \ntheir games.";
                        case 26:
                            return "You\u2019re the ugliest \nmonster sprite ever created!";
                        case 27:
                            return "Oh you wish \nyou were worth less \nXP now, huh?";
                    }
            }
        } else {
            // A lost fight looks up the same index in a second table of different lines.
            switch (endTalk) {
                case 0:
                    // This table has cases 0 to 25 only; a talkrnd of 26 shares the line of 25.
                    switch (talkrnd) {
                        case 0:
                            return "Your face looks \nlike it\u2019s still \nin Early Access.";
                        case 1:
                            return "Your face looks \nlike the pixels of \nthe game glitched out.";
                        case 2:
                            return "Tu madre es una puta fea!";
                        case 3:
                            return "You are the type of \nperson to buy \u201cGamer-fuel\u201d \nenergy drinks.";
                        case 4:
                            return "You smell worse \nthan an Impish \nfart chamber.";
                        case 5:
                            return "You look like you \nfind strangers and ask \nthem: \u201cDo you vape, bro?\u201d";
                        case 6:
                            return "They put you on \npamphlets as a warning \nto teenagers.";
                        case 7:
                            return "You\u2019re the type of \nperson to read Kanye\u2019s \ntweets unironically.";
                        case 8:
                            return "Do you think that \nfedora makes you look \nattractive to your \npillow girlfriend?";
                        case 9:
                            return "Even your furry \nsuit can\u2019t hide \nyour fucking shame.";
                        case 10:
                            return "When you were \nhomeschooled, you still \ngot bullied.";
                        case 11:
                            return "You have more \nbugs in your hair \nthan this game\u2019s code.";
                        case 12:
                            return "It\u2019s a goddamn video-game. \nWhy do have to try so hard?";
                        case 13:
                            return "You look like a \ntype of person to back \na Zoe Quinn game \non Kickstarter.";
                        case 14:
                            return "I heard someone is \nraising an army of \nbrainless ghouls. \nYou should apply.";
                        case 15:
                            return "Your face convices \nSuccubi to become \nnuns instead.";
                        case 16:
                            return "Slimes never attack you. \nThey aren\u2019t cannibals.";
                        case 17:
                            return "Your power makes the \nLv1 Bats feel sorry.";
                        case 18:
                            return "You're so fat \nthe only letters of \nthe alphabet \nyou know are KFC.";
                        case 19:
                            return "Your family tree \nis a cactus, because \neverybody on it is a prick.";
                        case 20:
                            return "Go away,I was \nlooking at something \nbetter than you.";
                        case 21:
                            return "Yo mammas so fat \nyou could slap her \nlegs and ride the waves";
                        case 22:
                            return "Skeletons spit\n meatier insults \nthan you.";
                        case 23:
                            return "You smell of bat \nguano and pain.";
                        case 24:
                            return "You are proof \nthat evolution CAN \ngo in reverse.";
                        case 25: case 26:
                            return "What\u2019s the difference \nbetween you and eggs? \nEggs get laid.";
                    }
            }
        }
        // Returned whenever the end step is not 0, whichever way the fight went.
        return null;
    }

    
    /**
     * Advances the closing exchange by one; endTalk returns null from then on.
     */
    public void nextEndTalking() {
        endTalk++;
    }
}
