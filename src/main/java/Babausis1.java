/*
 * Greenfoot actor with id 0 that blocks the player, runs a short encounter and supplies taunt
 * lines for the Babausis and NPC interfaces. A caller steps through the encounter by reading
 * Interact or isTextPlayer and then calling nextInteraction. Once interactCounter reaches 2,
 * either read stores this id in Settings.babausis, and Interact returns the ###FIGHT### marker.
 * Around the fight, talk and isPlayerTalking pair with nextTalking, and endTalk pairs with
 * nextEndTalking; each pair has its own counter. The random index talkrnd links the two: talk
 * rolls it, and endTalk reuses it.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Babausis1 extends Actor implements Babausis, NPC {
    public int getId() { return 0; }
    /**
     * Collision padding used next to Player.Aukstis and Player.Plotis: npcAukstis widens the
     * vertical checks and npcPlotis the horizontal ones. Halved by integer division, they add 40
     * and 25.
     */
    private int npcAukstis = 80, npcPlotis = 50;

    /**
     * Step read by talk and isPlayerTalking, starting at 0 and changed only by nextTalking.
     */
    private int talk = 0;
    /**
     * Step read by endTalk, changed only by nextEndTalking; only the value 0 yields a line in
     * either branch.
     */
    private int endTalk = 0;
    /**
     * Encounter step read by Interact and isTextPlayer and advanced by nextInteraction; 0 and 1
     * give text, and 2 or more starts the fight.
     */
    private int interactCounter = 0;
    
    /**
     * Index into the taunt lists, from 0 to 26 because getRandomNumber(27) excludes its bound. It
     * is rolled once at construction, so endTalk still has a value if talk was never called, and
     * each talk call rolls it again.
     */
    int talkrnd = Greenfoot.getRandomNumber(27);
    /**
     * Does nothing per frame; all behaviour comes from other code calling this actor's methods.
     */
    public void act()
    {
        
    }
    //Kolizijos.
    public boolean checkCollisionUp(Actor actor) // viršuje
    {
        // Reports true only when the actor's centre is exactly one combined half-height below this
        // one (Greenfoot y grows downward). An actor that moves past that row in a single step is
        // therefore not caught. Example: with the NPC at y 200, actor.getY() must equal 200 +
        // Player.Aukstis/2 + 40.
        if(actor.getY() == getY() + Player.Aukstis/2 + npcAukstis/2)
        {
            // The X overlap test is strict. With the NPC at x 300, the actor must lie strictly
            // between 300 - Player.Plotis/2 - 25 and 300 + Player.Plotis/2 + 25, so touching
            // exactly at a corner does not count.
            if(actor.getX() > getX() - Player.Plotis/2 - npcPlotis/2 && actor.getX() < getX() + Player.Plotis/2 + npcPlotis/2)
                return true;
        }
        return false;
    }
    public boolean checkCollisionDown(Actor actor) // apačioje
    {
        // Mirror of checkCollisionUp: the actor must sit exactly the combined half-heights above.
        // For example, with the NPC at y 200, actor.getY() must equal 200 - Player.Aukstis/2 - 40.
        if(actor.getY() == getY() - Player.Aukstis/2 - npcAukstis/2)
        {
            if(actor.getX() > getX() - Player.Plotis/2 - npcPlotis/2 && actor.getX() < getX() + Player.Plotis/2 + npcPlotis/2)
                return true;
        }
        return false;
    }
    public boolean checkCollisionLeft(Actor actor) // kairėje
    {
        // Horizontal form of the same test. The actor's X must equal this X plus Player.Plotis/2
        // plus 25, which puts it flush against the right side, and its Y must fall strictly inside
        // the combined half-heights.
        if(actor.getX() == getX() + Player.Plotis/2 + npcPlotis/2)
        {
            if(actor.getY() > getY() - Player.Aukstis/2 - npcAukstis/2 && actor.getY() < getY() + Player.Aukstis/2 + npcAukstis/2)
                return true;
        }
        return false;
    }
    public boolean checkCollisionRight(Actor actor) // dešinėje
    {
        // Same as checkCollisionLeft on the opposite side: X must equal this X minus
        // Player.Plotis/2 minus 25, with the same strict Y range.
        if(actor.getX() == getX() - Player.Plotis/2 - npcPlotis/2)
        {
            if(actor.getY() > getY() - Player.Aukstis/2 - npcAukstis/2 && actor.getY() < getY() + Player.Aukstis/2 + npcAukstis/2)
                return true;
        }
        return false;
    }

    //when the player initializes a conversation
    public String Interact() {
        // Reading does not advance the step. The caller must call nextInteraction between reads,
        // or the same text comes back.
        switch(interactCounter){
            case 0:
                return "A Green Slime \nslides it’s way \ntowards you!";
            case 1:
                return "The magnificent \ntophat is just a \ndistraction, you \nremind yourself. Get \nready to duel like \ngentlemonsters!";
            // Step 2 and every later value land here, so repeated reads keep writing this id into
            // Settings.babausis and keep returning the fight marker.
            case 2: default:
                Settings.babausis = getId();
                return "###FIGHT###";
        }
    }

    public boolean isTextPlayer()
    {
        // Returns true for steps 0 and 1, the same steps on which Interact returns text.
        switch (interactCounter) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                // Same side effect as Interact at step 2 or beyond, so whichever of the two is
                // read first records this NPC as the opponent.
                Settings.babausis = getId();
                return false;
        }
    }

    /**
     * Has no upper bound; every value past 2 behaves as step 2 in both readers.
     */
    public void nextInteraction()
    {
        interactCounter++;
    }

    public String talk()
    {
        // Rerolls before choosing, so each call can give a different line. The stored value is
        // what endTalk later uses as its index.
        talkrnd = Greenfoot.getRandomNumber(27);
        // Only step 0 produces text; any other value of talk goes to the break, and the method
        // returns null.
        switch(talk){
            case 0:
                // Every rolled index from 0 to 26 has a case that returns directly, so rolled
                // values never fall through into case 1.
                switch (talkrnd)
                    {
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
                            return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                        case 18: 
                            return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
                        case 19: 
                            return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
                        case 20: 
                            return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                        case 21: 
                            return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
                        case 22: 
                            return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
                        case 23: 
                            return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                        case 24: 
                            return "The video-game industry \nsuffers because \nof your inclusion.";
                        case 25: 
                            return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
                        case 26: 
                            return "You’re the ugliest \nmonster sprite ever created!";
                        case 27: 
                            return "Oh you wish \nyou were worth less \nXP now, huh?";
                    }
            case 1: default: break;
        }
        // Reached for every talk value other than 0, so callers must handle null here.
        return null;
    }

    @Override
    public boolean isPlayerTalking()
    {
        // Returns true for talk values 0 through 27 and false otherwise. Starting from 0, it turns
        // false after the 28th nextTalking call, even though talk() stops returning text after the
        // first call.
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
                return false;
        }
    }

    /**
     * Advances the counter shared by talk and isPlayerTalking; after one call, talk() returns
     * null.
     */
    public void nextTalking()
    {
        talk++;
    }

    public String endTalk(boolean won)
    {
        // won selects which list is used. In both branches only endTalk 0 gives a line, and
        // talkrnd is not rerolled here.
        if(won){
            switch (endTalk) {
                case 0:
                    // Same list in the same order as talk, indexed by the last talkrnd, so a win
                    // repeats the taunt shown earlier. For example, if talk() rolled 9, this
                    // returns that same line.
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
                            return "The developers couldn’t \nmake you strong, what makes \nyou think you can \ntry fighting me?";
                        case 18: 
                            return "I’ve read the \n.jar file. You just don’t \nwin this fight.";
                        case 19: 
                            return "Your entire existence \nis a joke in someone’s \nGamejam project. ";
                        case 20: 
                            return "You’re so pathetic, \nthey REDUCE the XP \nafter beating you.";
                        case 21: 
                            return "The devs made a \nhandicapped mode. \nYou’re still the \nweakest there.";
                        case 22: 
                            return "I’d rather play \nSteam Greenlight games \nthan spend time near you.";
                        case 23: 
                            return "You’re a bigger \ndissapointment to \nyour parents than \nDuke Nukem Forever.";
                        case 24: 
                            return "The video-game industry \nsuffers because \nof your inclusion.";
                        case 25: 
                            return "Even the most \ndesperate Game Jam devs \ndon’t want you in \ntheir games.";
                        case 26: 
                            return "You’re the ugliest \nmonster sprite ever created!";
                        case 27: 
                            return "Oh you wish \nyou were worth less \nXP now, huh?";
                    }
                default: break;
            }
            // Any endTalk value other than 0 ends here with null.
            return null;
        }
        else
        {
            // A loss uses a different list but the same stored talkrnd. A roll of 9 therefore
            // gives entry 9 of this list instead of the line talk showed.
            switch (endTalk) {
                case 0:
                    // The lost list covers indices 0..25; a talkrnd of 26 shares the line of 25.
                    switch (talkrnd) {
                        case 0: 
                            return "Your face looks \nlike it’s still \nin Early Access.";
                        case 1: 
                            return "Your face looks \nlike the pixels of \nthe game glitched out.";
                        case 2: 
                            return "Tu madre es una puta fea!";
                        case 3: 
                            return "You are the type of \nperson to buy “Gamer-fuel” \nenergy drinks.";
                        case 4: 
                            return "You smell worse \nthan an Impish \nfart chamber.";
                        case 5: 
                            return "You look like you \nfind strangers and ask \nthem: “Do you vape, bro?”";
                        case 6: 
                            return "They put you on \npamphlets as a warning \nto teenagers.";
                        case 7: 
                            return "You’re the type of \nperson to read Kanye’s \ntweets unironically.";
                        case 8: 
                            return "Do you think that \nfedora makes you look \nattractive to your \npillow girlfriend?";
                        case 9: 
                            return "Even your furry \nsuit can’t hide \nyour fucking shame.";
                        case 10: 
                            return "When you were \nhomeschooled, you still \ngot bullied.";
                        case 11: 
                            return "You have more \nbugs in your hair \nthan this game’s code.";
                        case 12: 
                            return "It’s a goddamn video-game. \nWhy do have to try so hard?";
                        case 13: 
                            return "You look like a \ntype of person to back \na Zoe Quinn game \non Kickstarter.";
                        case 14: 
                            return "I heard someone is \nraising an army of \nbrainless ghouls. \nYou should apply.";
                        case 15: 
                            return "Your face convices \nSuccubi to become \nnuns instead.";
                        case 16: 
                            return "Slimes never attack you. \nThey aren’t cannibals.";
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
                            return "What’s the difference \nbetween you and eggs? \nEggs get laid.";
                    }
                default: break;
            }
        }

            // Reached on a loss when endTalk is not 0, giving null just as the won branch does.
            return null;
    }

    /**
     * After one call, both branches of endTalk return null.
     */
    public void nextEndTalking()
    {
        endTalk++;
    }
}
