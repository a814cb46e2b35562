/*
 * Provides a second stationary enemy with the same counter-driven conversation as the owlbear, but
 * with a 100-wide box, its own intro and a six-entry taunt list. The intro, taunt and closing
 * steps each have a counter that only its next... method moves, and the text methods read without
 * advancing. talk() redraws the shared random index from a narrower range than the
 * construction-time draw. endTalk(boolean) reuses that index in two longer lists, so after a
 * talk() call only the first five closing lines of each list can appear.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Unitato enemy: greets the player, trades insults and starts a fight.
 * 
 */
public class Babausis5 extends Actor implements NPC, Babausis
{

    /**
     * Returns 4; Interact writes it to Settings.babausis once the intro is over.
     */
    public int getId(){return 4;}
    
    /**
     * Height 60 and width 100. Vertical contact happens at Player.Aukstis/2 + 30 from center, and
     * horizontal contact at Player.Plotis/2 + 50.
     */
    private int npcAukstis = 60;
    private int npcPlotis = 100;
    /**
     * Taunt step; talk() answers only while it is 0.
     */
    private int talk = 0;
    /**
     * Closing step; endTalk(boolean) answers only while it is 0.
     */
    private int endTalk = 0;
    /**
     * Intro step: 0 and 1 are text, and later values bring the fight marker.
     */
    private int interactCounter = 0;
    
    /**
     * Construction-time draw from 0 to 26, which talk() replaces with a value from 0 to 4.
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
        // Target directly below: its y must be exactly getY() + Player.Aukstis/2 + 30, and its x
        // strictly within getX() ± (Player.Plotis/2 + 50). The wider body therefore accepts
        // contact over a longer horizontal stretch than a 60-wide actor.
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
        // Target directly above at getY() - Player.Aukstis/2 - 30, with the same open x interval.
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
        // Target to the right at exactly getX() + Player.Plotis/2 + 50, with y strictly within
        // getY() ± (Player.Aukstis/2 + 30).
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
        // Target to the left at exactly getX() - Player.Plotis/2 - 50, with the same open y
        // interval.
        if (target.getX() == this.getX() - Player.Plotis/2 - npcPlotis/2 && target.getY()>getY()-Player.Aukstis/2-npcAukstis/2 && target.getY()<getY()+Player.Aukstis/2+npcAukstis/2) {
            return true;
        } else return false;
    }
    
    /**
     * Returns the intro line for interactCounter without advancing it. From counter 2 on, it
     * returns the fight marker.
     */
    public String Interact() 
    {
        switch(interactCounter)
        {
            case 0: return "A Unitato \nflies menacingly \ntowards you!";
            case 1: return "Truly a fearsome \nbeast vegetable \nhybrid!";
        }
        //After the intro lines the fight starts
        Settings.babausis=getId();
        // Settings.babausis is written here and nowhere else in this class; isTextPlayer leaves it
        // alone.
        return "###FIGHT###";
    }

    /**
     * True for counters 0 and 1, matching the two intro lines. Returning false does not write
     * Settings.babausis.
     */
    public boolean isTextPlayer()
    {
        switch(interactCounter)
        {
            case 0: return true;
            case 1: return true;
        }

        return false;
    }

    /**
     * Sole way to advance the intro; nothing resets it.
     */
    public void nextInteraction()
    {
        interactCounter++;
    }

    /**
     * Redraws talkrnd on every call and returns a taunt only while talk is 0; otherwise it returns
     * null.
     */
    public String talk()
    {
        // Greenfoot.getRandomNumber(5) gives a value from 0 to 4, so the pick comes from the first
        // five lines below. It also confines endTalk(boolean) to indexes 0 to 4.
        talkrnd = Greenfoot.getRandomNumber(5);
        switch(talk)
        {
            case 0: 
            switch(talkrnd)
            {
                case 0: return "Why don’t you slip \ninto something more \ncomfortable? Like a coma.";
                case 1: return "You’re so ugly, when \nyou were born, your \nparents sued the doctor.";
                case 2: return "You’re so ugly, when \nyou popped out, the \ndoctor said “Aww what a \treasure…” and your mom \nsaid “Yeah, let’s bury it.”";
                case 3: return "Is your ass jealous \nof the amount of shit \nthat just came out of \nyour mouth?";
                case 4: return "Hey, you have \nsomething on your \nchin...3rd one down";
                case 5: return "The only positive \nthing about you is \nyour HIV status.";
            }
        }

        return null;
    }

    /**
     * True for talk 0 to 5 and false from 6 on.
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
        }

        return false;
    }

    /**
     * Advances the taunt step; nothing resets talk.
     */
    public void nextTalking()
    {
        talk++;
    }

    /**
     * Uses the talkrnd left by talk(). After a talk() call that index is 0 to 4, so a win shows
     * one of the first five lines of the win list and a loss one of the first five lines of the
     * loss list. Neither list holds the taunts that talk() returns here. Returns null once endTalk
     * passes 0.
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
        }
        else
        {
            switch(endTalk)
            {
                case 0: 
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
                    case 25: return "What’s the difference \nbetween you and eggs? \nEggs get laid.";
                }
            }
        }

        // Reached once endTalk is past 0, or for an index with no matching case.
        return null;
    }

    /**
     * Advances the closing step. After one call, both outcomes return null.
     */
    public void nextEndTalking()
    {
        endTalk++;
    }
}
